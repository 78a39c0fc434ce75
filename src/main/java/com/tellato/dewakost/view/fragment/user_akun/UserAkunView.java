package com.tellato.dewakost.view.fragment.user_akun;

/**
 * Callbacks the presenter uses to report results back to the account fragment.
 */
public interface UserAkunView {
    boolean cekInternet();
    void cekVerifUser(String isUserVerif);
    void error(String message);
    void sukses(String message);
    void showBadge();
}
