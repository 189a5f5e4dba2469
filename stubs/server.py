#!/usr/bin/env python3
# Stand-in for the app's HTTP backend: the real backend can't be had, so this small
# server answers the app's calls with made-up data from data.json. Not for production.
# Usage: python3 stubs/server.py [port]   (default 8080, binds 127.0.0.1)
import json
import os
import re
import secrets
import sys
import threading
from datetime import date, timedelta
from http.server import BaseHTTPRequestHandler, ThreadingHTTPServer
from urllib.parse import parse_qs

HERE = os.path.dirname(os.path.abspath(__file__))
with open(os.path.join(HERE, "data.json"), encoding="utf-8") as f:
    DATA = json.load(f)

LOCK = threading.Lock()
USERS = {u["mobile"]: dict(u) for u in DATA["users"]}  # mobile -> user
OTPS = {}  # mobile -> last issued OTP
MARKETS = {m["gameId"]: m for m in DATA["markets"]}


def find_user(user_id):
    for u in USERS.values():
        if str(u["userId"]) == str(user_id).strip():
            return u
    return None


def issue_otp(mobile):
    otp = "%04d" % secrets.randbelow(10000)
    OTPS[mobile] = otp
    print("OTP for %s: %s" % (mobile, otp), flush=True)
    return otp


def parse_fields(ctype, body):
    """Return a dict of field name -> str from a form or multipart body."""
    if ctype.lower().startswith("multipart/form-data"):
        # split by hand: the app gives each part its own multipart/form-data type
        boundary = ctype.split("boundary=", 1)[1].strip('"').encode("latin-1")
        fields = {}
        for chunk in body.split(b"--" + boundary):
            head, sep, value = chunk.partition(b"\r\n\r\n")
            name = re.search(rb'name="([^"]*)"', head)
            if sep and name:
                fields[name.group(1).decode("utf-8")] = value[:-2].decode("utf-8", "replace")
        return fields
    qs = parse_qs(body.decode("utf-8", "replace"), keep_blank_values=True)
    return {k: v[0] for k, v in qs.items()}


def profile(u):
    return {"name": u["name"], "mobile": u["mobile"], "email": u["email"], "mpin": u["mpin"]}


def check_version(f):
    return {"status": True, "version": DATA["version"], "url_type": "1", "url": DATA["download_url"]}


def signup(f):
    mobile = f.get("mobile", "").strip()
    if not mobile:
        return {"status": False, "msg": "Mobile number is required"}
    with LOCK:
        if mobile in USERS:
            return {"status": False, "msg": "Mobile number already registered"}
        new_id = max([u["userId"] for u in USERS.values()] + [0]) + 1
        u = {"userId": new_id, "name": f.get("name", ""), "mobile": mobile,
             "email": f.get("email", ""), "mpin": f.get("mpin", ""),
             "password": f.get("password", ""), "token_id": f.get("token_id", ""),
             "balance": 0, "bids": [], "wallet": []}
        USERS[mobile] = u
    return {"status": True, "msg": "Account created successfully", "userId": new_id, **profile(u)}


def login(f):
    mobile = f.get("mobile", "").strip()
    with LOCK:
        u = USERS.get(mobile)
        if not u or u["password"] != f.get("password", ""):
            return {"status": False, "msg": "Invalid mobile number or password"}
        otp = issue_otp(mobile)
    return {"status": True, "msg": "OTP sent", "otp": otp, "mobile": mobile}


def check_login_otp(f):
    mobile = f.get("mobile", "").strip()
    otp = f.get("otp", "").strip()
    with LOCK:
        u = USERS.get(mobile)
        if not u or not otp or OTPS.get(mobile) != otp:
            return {"status": False, "msg": "Invalid OTP"}
        del OTPS[mobile]
    return {"status": True, "msg": "Login successful", "userId": str(u["userId"]), **profile(u)}


def forgot_password(f):
    mobile = f.get("mobile", "").strip()
    with LOCK:
        if mobile not in USERS:
            return {"status": False, "msg": "Mobile number not registered"}
        otp = issue_otp(mobile)
    return {"status": True, "msg": "OTP sent to your mobile number", "otp": otp, "mobile": mobile}


def change_password(f):
    mobile = f.get("mobile", "").strip()
    with LOCK:
        u = USERS.get(mobile)
        if not u:
            return {"status": False, "msg": "Mobile number not registered"}
        u["password"] = f.get("password", "")
    return {"status": True, "msg": "Password changed successfully"}


def check_login(f):
    u = find_user(f.get("userId", ""))
    if not u:
        return {"status": False, "msg": "User not found"}
    return {"status": True, "msg": "ok", **DATA["settings"], "mpin": u["mpin"],
            "balance_available": int(u.get("balance", 0))}


def game_list(f):
    today = date.today()
    games = []
    for m in DATA["markets"]:
        close_day = today + timedelta(days=1) if m["close_time"] < m["open_time"] else today
        games.append({
            "gameId": m["gameId"], "name": m["name"], "name_hindi": m["name_hindi"],
            "open_time": m["open_time"], "close_time": m["close_time"],
            "result": m["result"], "market_status": m["market_status"],
            "open_time_advance": today.strftime("%d%m%Y") + m["open_time"] + ":00",
            "close_time_advance": close_day.strftime("%d%m%Y") + m["close_time"] + ":00",
        })
    return {"status": True, "gameList": games}


def game_rates(f):
    return {"status": True, "gameList": [{"gameName": n, "rate": r} for n, r in DATA["rates"]]}


def panna_chart(f):
    m = MARKETS.get(f.get("gameId", "").strip())
    if not m:
        return {"status": False, "gameTitle": "", "panelChart": []}
    rows = [{"date": row[0], "resultList": row[1:]} for row in m["chart"]]
    return {"status": True, "gameTitle": m["name"], "panelChart": rows}


def how_to_play(f):
    h = DATA["how_to_play"]
    return {"status": True, "how_to_play_content": h["content"], "video_link": h["video_link"]}


def contact(f):
    return {"status": True, **DATA["contact"]}


def bid_history(f):
    u = find_user(f.get("userId", ""))
    return {"status": True, "bidList": list(u.get("bids", [])) if u else []}


def wallet_history(f):
    u = find_user(f.get("userId", ""))
    return {"status": True, "walletList": list(u.get("wallet", [])) if u else []}


ROUTES = {
    "/checkVersion-sant.php": check_version,
    "/signupAccount-sant.php": signup,
    "/loginAccount-sant.php": login,
    "/checkLoginOtp-sant.php": check_login_otp,
    "/forgotPassword-sant.php": forgot_password,
    "/changePassword-sant.php": change_password,
    "/checkLogin-sant.php": check_login,
    "/gameList-sant.php": game_list,
    "/gameRateList-sant.php": game_rates,
    "/pannaChart-sant.php": panna_chart,
    "/howToPlay-sant.php": how_to_play,
    "/contactDetail-sant.php": contact,
    "/bidHistory-sant.php": bid_history,
    "/walletHistory-sant.php": wallet_history,
}


class Handler(BaseHTTPRequestHandler):
    def send_json(self, obj, code=200):
        out = json.dumps(obj, ensure_ascii=False).encode("utf-8")
        self.send_response(code)
        self.send_header("Content-Type", "application/json; charset=utf-8")
        self.send_header("Content-Length", str(len(out)))
        self.end_headers()
        self.wfile.write(out)

    def do_POST(self):
        length = int(self.headers.get("Content-Length") or 0)
        body = self.rfile.read(length) if length > 0 else b""
        # match on the last path segment, so a base URL with a folder prefix also works
        name = self.path.split("?", 1)[0].rsplit("/", 1)[-1]
        handler = ROUTES.get("/" + name)
        if not handler:
            self.send_json({"status": False, "msg": "Not found"}, 404)
            return
        try:
            fields = parse_fields(self.headers.get("Content-Type", ""), body)
        except Exception:
            fields = {}
        self.send_json(handler(fields))

    def do_GET(self):
        self.send_json({"status": False, "msg": "Not found"}, 404)


def main():
    port = int(sys.argv[1]) if len(sys.argv) > 1 else 8080
    server = ThreadingHTTPServer(("127.0.0.1", port), Handler)
    print("Stand-in backend listening on http://127.0.0.1:%d/" % port, flush=True)
    try:
        server.serve_forever()
    except KeyboardInterrupt:
        pass


if __name__ == "__main__":
    main()
