// Stand-in for the TP video SDK's TpStreamsSDK (com.tortefen.player): keeps the organisation code.
package com.tortefen.player;

public class TpStreamsSDK {
    private static String orgCode;

    public static void initialize(String orgCode) {
        TpStreamsSDK.orgCode = orgCode;
    }
}
