/*
 * Stand-in for the licence library "Signature" (libSignature.so) that
 * service/license/SignatureApi loads through JNA. The real library cannot be
 * had; this one ALWAYS REFUSES: no licence id decrypts, no licence verifies
 * and no PID is produced. It exists only so that the program and its tests
 * can run behind the licence check.
 */
#include <string.h>

/* Decrypting a licence id always fails (non-zero); the feature set stays 0. */
int Signature_Decrypt_LID(const char *lid, const char *val, const char *extendVal, short *feature)
{
    if (feature != NULL) {
        *feature = 0;
    }
    return -1;
}

/* No licence key ever verifies. */
int Signature_VerifyLicense(const char *lid, void *featureID, void *tag, void *stid,
                            const char *pid1, const char *pid2)
{
    return 0;
}

/* No PID is produced: the output stays empty. */
int Signature_Encrypt_PID(char *pid2, int pid2Size, const char *pid1, const char *licVal, long stid)
{
    if (pid2 != NULL && pid2Size > 0) {
        memset(pid2, 0, (size_t) pid2Size);
    }
    return 0;
}
