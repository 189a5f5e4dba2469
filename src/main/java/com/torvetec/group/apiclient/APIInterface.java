/*
 * Declares the HTTP endpoints the app calls through Retrofit, each a POST to a relative path
 * resolved against the base URL of the Retrofit instance that creates this interface. Three
 * request styles appear: form-encoded named fields, mostly a single user ID; multipart part maps
 * for login, account, history, transfer and the first bid calls; and JSON bodies with an explicit
 * content type for the v2 bid calls. Every method returns a Call that does nothing until it is
 * executed or enqueued. Retrofit lets a given Call run only once, so a retry needs clone() or a
 * fresh call. Each reply is parsed into the model class named in the return type.
 */
package com.torvetec.group.apiclient;

import com.torvetec.group.model.AddFundPointQRResponse;
import com.torvetec.group.model.AddfindResponse;
import com.torvetec.group.model.CheckTranferResponse;
import com.torvetec.group.model.FetchNameModel;
import com.torvetec.group.model.ForgetPass;
import com.torvetec.group.model.LoginResponse;
import com.torvetec.group.model.OtpResponse;
import com.torvetec.group.model.ResponseSignup;
import com.torvetec.group.model.SaveMethosResponse;
import com.torvetec.group.model.TransferResponse;
import com.torvetec.group.model.UpdateResponse;
import com.torvetec.group.model.VersionResponse;
import com.torvetec.group.model.banks.BankResponse;
import com.torvetec.group.model.bidhis.BidHistoryResponse;
import com.torvetec.group.model.checklog.CheclolgResponse;
import com.torvetec.group.model.constact.ContacatResponse;
import com.torvetec.group.model.game.GameResponse;
import com.torvetec.group.model.gamerate.GameratResponse;
import com.torvetec.group.model.howto.HowResponse;
import com.torvetec.group.model.mehos.MeythosResponse;
import com.torvetec.group.model.panas.PananResponse;
import com.torvetec.group.model.singledigit.SignelDigitResponse;
import com.torvetec.group.model.singledigit.SinglePanna;
import com.torvetec.group.model.singledigit.SinglelistResponse;
import com.torvetec.group.model.slide.SlideResponse;
import com.torvetec.group.model.sumarrychart.ChartResponse;
import com.torvetec.group.model.upi.UpiListResponse;
import com.torvetec.group.model.upilist.Response;
import com.torvetec.group.model.wallethis.WalletHistoryResponse;
import com.torvetec.group.model.withpois.WithdraqwpointResponse;

import java.util.HashMap;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.PartMap;

public interface APIInterface {
    @FormUrlEncoded
    @POST("QRList-sant.php")
    Call<UpiListResponse> qrList(@Field("userId")String userId);
    @Multipart
    @POST("accountDetail-sant.php")
   Call<MeythosResponse> accountDetail(@PartMap HashMap<String,RequestBody> map);
    @Multipart
    @POST("changePassword-sant.php")
    Call<ResponseSignup> changePassword(@PartMap HashMap<String,RequestBody> map);
    @FormUrlEncoded
    @POST("gameList-sant.php")
    Call<GameResponse> gameList(@Field("userId")String userId);

    @Multipart
    @POST("loginAccount-sant.php")
    Call<LoginResponse> loginapi(@PartMap HashMap<String,RequestBody> map);

    @Multipart
    @POST("signupAccount-sant.php")
    Call<ResponseSignup> signup(@PartMap HashMap<String,RequestBody> map);

    @Multipart
    @POST("checkLoginOtp-sant.php")
    Call<OtpResponse> checkLoginapi(@PartMap HashMap<String,RequestBody> map);


    @Multipart
    @POST("halfSangamBid-sant.php")
    Call<SignelDigitResponse> halfSangamBid(@PartMap HashMap<String,RequestBody> map);
    /**
     * triplePannaBid_v2 is overloaded on one path: this version sends the map as multipart parts
     * and the next sends a JSON body. The argument type the caller passes decides which request is
     * built.
     */
    @Multipart
    @POST("triplePannaBid-v2-sant.php")
    Call<SignelDigitResponse> triplePannaBid_v2(@PartMap HashMap<String,RequestBody> map);
    /**
     * Retrofit turns the JSONObject into the request body through the converter on its instance,
     * while this header declares the content as UTF-8 JSON.
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("triplePannaBid-v2-sant.php")
    Call<SignelDigitResponse> triplePannaBid_v2(@Body JSONObject jsonObject);
    @Multipart
    @POST("singleDigitBid-sant.php")
    Call<SignelDigitResponse> singledigitgame(@PartMap HashMap<String,RequestBody> map);
    @Multipart
    @POST("jodiDigitBid-sant.php")
    Call<SignelDigitResponse> jodiDigitBid(@PartMap HashMap<String,RequestBody> map);
    @Multipart
    @POST("fullSangamBid-sant.php")
    Call<SignelDigitResponse> fullSangamBid(@PartMap HashMap<String,RequestBody> map);

    /**
     * Posts to the same path as accountDetail but parses the reply as BankResponse. The two
     * methods differ only in which model that reply fills.
     */
    @Multipart
    @POST("accountDetail-sant.php")
    Call<BankResponse> bankdetails(@PartMap HashMap<String,RequestBody> map);
    @Multipart
    @POST("getName-sant.php")
    Call<FetchNameModel> fetchName(@PartMap HashMap<String,RequestBody> map);
    @Multipart
    @POST("updateAccountDetail-sant.php")
    Call<SaveMethosResponse> savedetails(@PartMap HashMap<String,RequestBody> map);


    //////////////////////////////V2///////////////////////
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("halfSangamBid-v2-sant.php")
    Call<SignelDigitResponse> halfSangamBid_v2(@Body JSONObject jsonObject);

    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("singleDigitBid-v2-sant.php")
    Call<SignelDigitResponse> singleDigitBid_v2(@Body JSONObject jsonObject);
    /**
     * This is the only v2 bid call whose reply is parsed as SinglePanna rather than
     * SignelDigitResponse.
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("singlePannaBid-v2-sant.php")
    Call<SinglePanna> singlePannaBid_v2(@Body JSONObject jsonObject);
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("doublePannaBid-v2-sant.php")
    Call<SignelDigitResponse> doublePannaBid_v2(@Body JSONObject jsonObject);

    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("jodiDigitBid-v2-sant.php")
    Call<SignelDigitResponse> jodiDigitBid_v2(@Body JSONObject jsonObject);
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("fullSangamBid-v2-sant.php")
    Call<SignelDigitResponse> fullSangamBid_v2(@Body JSONObject jsonObject);






    @Multipart
    @POST("bidHistory-sant.php")
    Call<BidHistoryResponse> bidHistoryapi(@PartMap HashMap<String,RequestBody> map);

    /**
     * Win history uses the same BidHistoryResponse model and multipart style as bidHistoryapi;
     * only the path differs.
     */
    @Multipart
    @POST("winHistory-sant.php")
    Call<BidHistoryResponse> winhistoryapi(@PartMap HashMap<String,RequestBody> map);
    @FormUrlEncoded
    @POST("walletHistory-sant.php")
    Call<WalletHistoryResponse> walletHistory(@Field("userId")String userId);

    @Multipart
    @POST("transferPoint-sant.php")
    Call<TransferResponse> transferPoint(@PartMap HashMap<String,RequestBody> map);
    @Multipart
    @POST("checkTransferPoint-sant.php")
    Call<CheckTranferResponse> checkTransferPoint(@PartMap HashMap<String,RequestBody> map);
    @Multipart
    @POST("withdrawPoint-sant.php")
    Call<WithdraqwpointResponse> withdrawPoint(@PartMap HashMap<String,RequestBody> map);

    /**
     * Field names come from the annotation strings, not the Java parameter names, so txnId is sent
     * as txn_id and the gateway type as getwayType. All five values travel as separate form fields
     * in one request.
     */
    @FormUrlEncoded
    @POST("addFundPoint-sant.php")
    Call<AddfindResponse> addFundApi(@Field("userId")String userId,@Field("amount")String amount,@Field("orderId")String orderId,@Field("getwayType")String getwayType,@Field("txn_id")String txnId);
    @FormUrlEncoded
    @POST("UPIList-sant.php")
    Call<Response> upilist(@Field("userId")String userId);
    @FormUrlEncoded
    @POST("gameRateList-sant.php")
    Call<GameratResponse> gamerateapi(@Field("userId") String userId);

    @Multipart
    @POST("updateProfile-sant.php")
    Call<UpdateResponse> updateprofile(@PartMap HashMap<String,RequestBody> map);
    @FormUrlEncoded
    @POST("sliderList-sant.php")
    Call<SlideResponse> sliderList(@Field("userId")String userId);
    @FormUrlEncoded
    @POST("howToPlay-sant.php")
    Call<HowResponse> howToPlay(@Field("userId")String userId);
    @Multipart
    @POST("forgotPassword-sant.php")
    Call<ForgetPass> forgotPassword(@PartMap HashMap<String,RequestBody> map);
    @FormUrlEncoded
    @POST("contactDetail-sant.php")
    Call<ContacatResponse> contactDetail(@Field("userId")String userId);
    @FormUrlEncoded
    @POST("checkLogin-sant.php")
    Call<CheclolgResponse> checkLogin(@Field("userId")String userId);

    /**
     * These three number updates share SaveMethosResponse with savedetails and the same multipart
     * style; each differs from the others only in its path.
     */
    @Multipart
    @POST("updateGooglePayNo-sant.php")
    Call<SaveMethosResponse> savegoogledetails(@PartMap HashMap<String,RequestBody> map);
    @Multipart
    @POST("updatephonePayNo-sant.php")
    Call<SaveMethosResponse> savephonepaydetails(@PartMap HashMap<String,RequestBody> map);
    @Multipart
    @POST("updatePaytmNo-sant.php")
    Call<SaveMethosResponse> savepaytmdetails(@PartMap HashMap<String,RequestBody> map);

    //////////////////////////////////// Version //////////////////

    @FormUrlEncoded
    @POST("checkVersion-sant.php")
    Call<VersionResponse> checkVersion(@Field("userId")String userId);

    /*
     * 1. SLINGLE DIGIT LIST
     * 2. SLINGLE PANNA LIST
     * 3. DOUBLE PANNA LIST
     * 4. TRIPLE LIST
     * */

    @FormUrlEncoded
    @POST("singleDigitList-sant.php")
    Call<SinglelistResponse> singlelistapi(@Field("userId") String userId);
    /**
     * The panna and jodi list calls all parse into PananResponse and take the same single userId
     * field, so only the path tells them apart.
     */
    @FormUrlEncoded
    @POST("allPannaList-sant.php")
    Call<PananResponse> allPannaList(@Field("userId") String userId);
    @FormUrlEncoded
    @POST("doublePannaList-sant.php")
    Call<PananResponse> doublePannaList(@Field("userId") String userId);
    @FormUrlEncoded
    @POST("triplePannaList-sant.php")
    Call<PananResponse> triplePannaList(@Field("userId") String userId);
    @FormUrlEncoded
    @POST("singlePannaList-sant.php")
    Call<PananResponse> singlePannaList(@Field("userId") String userId);
    @FormUrlEncoded
    @POST("jodiDigitList-sant.php")
    Call<PananResponse> jodiDigitList(@Field("userId") String userId);
    /**
     * Unlike the other list calls, this one sends a gameId field instead of userId.
     */
    @FormUrlEncoded
    @POST("pannaChart-sant.php")
    Call<ChartResponse> chartapi(@Field("gameId") String gameId);


    @Multipart
    @POST("addFundPointQR-sant.php")
    Call<AddFundPointQRResponse> uploadPaymentReceipt(
            @PartMap HashMap<String, RequestBody> map,
            @Part MultipartBody.Part receipt);




}
