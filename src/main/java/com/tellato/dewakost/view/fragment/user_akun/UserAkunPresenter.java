/*
 * Turns the account screen's requests into repository calls and passes the answers back through
 * UserAkunView. The fragment calls cekRole during setup, cekStatVerif on resume while unverified,
 * and cekVerif when the verify button is tapped; delAllData runs after Google sign-out. The
 * asynchronous callbacks check for a null view, which onDestroy sets.
 */
package com.tellato.dewakost.view.fragment.user_akun;

import com.tellato.dewakost.model.StatVerifResponse;
import com.tellato.dewakost.model.StatusResponse;
import com.tellato.dewakost.data.db_tabel.KostDaoSession;
import com.tellato.dewakost.repository.KostRepository;

public class UserAkunPresenter implements UserAkunBasePresenter {

    KostRepository repository;
    UserAkunView view;

    private KostDaoSession daoSession;

    public UserAkunPresenter(KostRepository repository, UserAkunView view, KostDaoSession daoSession) {
        this.repository = repository;
        this.view = view;
        this.daoSession = daoSession;
    }

    public void delAllData() {
        repository.logout();
    }

    public void cekRole () {
        // Only role "4" shows the badge; any other role leaves it as the layout sets it.
        if (repository.getUserRole().equals("4")) {
            view.showBadge();
        }
    }

    public void cekVerif (String email) {
        // Connectivity is checked first; without it the view gets an error at once and no request
        // is made.
        if (view.cekInternet()) {
            repository.getVerifEmail(email, new StatusResponse.StatusCallback() {
                @Override
                public void onSuccess(StatusResponse response) {
                    // After onDestroy there is no view to answer.
                    if (view == null) return;
                    String errorStat = response.getError_stat();

                    // An error_stat of "true" means the account is already verified, and "false"
                    // makes the view show its email-sent dialog; any other value calls nothing on
                    // the view.
                    if (errorStat.equals("true")) {
                        view.sukses("Akun sudah terverifikasi");
                    } else if (errorStat.equals("false")) {
                        view.sukses("dialog");
                    }
                }

                @Override
                public void onFailure(String message, int code) {
                    if (view == null) return;
                    view.error("Pengiriman gagal. Silahkan coba lagi");
                }
            });
        } else {
            view.error("Tidak terhubung internet");
        }
    }

    public void cekStatVerif(String email) {
        repository.cekStatVerif(email, new StatVerifResponse.Callback() {
            @Override
            public void onSuccess(StatVerifResponse response) {
                if (view == null) return;
                // The returned data becomes the new verification flag in the fragment and the
                // repository.
                view.cekVerifUser(response.getData());
            }

            // Failures are dropped, so the button keeps its state and the next onResume asks
            // again.
            @Override
            public void onFailure(String message, int code) {

            }
        });
    }

    @Override
    public void onDestroy() {
        view = null;
    }
}
