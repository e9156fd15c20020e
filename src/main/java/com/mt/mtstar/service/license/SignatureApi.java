/*
 * Declares JNA bindings for the native library named "Signature". The two constants load it when
 * the interface is first initialized, and INSTANCE is the proxy that NewLicenseValidator calls.
 */
package com.mt.mtstar.service.license;

import com.sun.jna.Library;
import com.sun.jna.Native;
import com.sun.jna.NativeLibrary;
import com.sun.jna.Pointer;

/**
 * New version license APIs.
 */
public interface SignatureApi extends Library {
    String JNA_LIBRARY_NAME = "Signature";
    NativeLibrary JNA_NATIVE_LIB = NativeLibrary.getInstance(SignatureApi.JNA_LIBRARY_NAME);
    SignatureApi INSTANCE = Native.loadLibrary(SignatureApi.JNA_LIBRARY_NAME, SignatureApi.class);

    /**
     * NewLicenseValidator passes caller-allocated Memory buffers as the Pointer arguments and
     * reads the feature id back from featureID.
     */
    boolean Signature_VerifyLicense(  String LID, Pointer featureID, Pointer tag, Pointer stid, String pid1, String pid2);

    boolean Signature_Encrypt_PID(Pointer pid2, int pid2Size, String pid1, String licVal, long stid);

    int Signature_Decrypt_LID(String LID, String val, String extendVal, Pointer feature);
}
