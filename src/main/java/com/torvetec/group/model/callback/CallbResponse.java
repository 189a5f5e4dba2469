/*
 * Gson-mapped top-level reply split into a Head and a Body object, each deserialized from its
 * matching JSON key and exposed through getters.
 */
package com.torvetec.group.model.callback;

import com.google.gson.annotations.SerializedName;

public class CallbResponse {

        @SerializedName("body")
        private Body body;

        @SerializedName("head")
        private Head head;

        public Head getHead() {
            return head;
        }

        public Body getBody() {
            return body;
        }
}
