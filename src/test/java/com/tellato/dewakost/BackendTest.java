package com.tellato.dewakost;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.tellato.dewakost.model.FavoriteKostItem;
import com.tellato.dewakost.model.FavoriteKostResponse;
import com.tellato.dewakost.model.LoginResponse;
import com.tellato.dewakost.model.StatusResponse;
import com.tellato.dewakost.repository.KostRepository;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The app's own ApiClient, through KostRepository, against the server in stubs/. */
@RunWith(RobolectricTestRunner.class)
public class BackendTest {
    KostRepository repository;

    @Before
    public void setUp() {
        Backend.start();
        repository = ((App) RuntimeEnvironment.getApplication()).getRepository();
    }

    @Test
    public void registeredUserLogsInOnlyWithItsPassword() {
        String email = "rina" + System.nanoTime() + "@example.com";
        List<String> answers = new ArrayList<>();
        StatusResponse.StatusCallback registered = new StatusResponse.StatusCallback() {
            @Override
            public void onSuccess(StatusResponse result) {
                answers.add(result.getError_stat());
            }

            @Override
            public void onFailure(String message, int type) {
                answers.add("failure " + type);
            }
        };
        // the order RegisterPresenterImpl passes: name, phone, e-mail, password
        repository.registerAccount("Rina Wulandari", "081234567890", email, "rahasia1", registered);
        Backend.waitFor(() -> answers.size() == 1);
        repository.registerAccount("Rina Lain", "081234567891", email, "rahasia2", registered);
        Backend.waitFor(() -> answers.size() == 2);
        assertEquals("false", answers.get(0));
        assertEquals("true", answers.get(1));

        List<Object> logins = new ArrayList<>();
        LoginResponse.LoginCallback login = new LoginResponse.LoginCallback() {
            @Override
            public void onSuccess(LoginResponse result) {
                logins.add(result);
            }

            @Override
            public void onFailure(String message, int type) {
                logins.add(type);
            }
        };
        repository.authLogin(email, "salah", login);
        Backend.waitFor(() -> logins.size() == 1);
        repository.authLogin(email, "rahasia1", login);
        Backend.waitFor(() -> logins.size() == 2);
        assertEquals(401, logins.get(0));
        LoginResponse ok = (LoginResponse) logins.get(1);
        assertEquals("Rina Wulandari", ok.getDataLogin().getNama());
        assertEquals(email, ok.getDataLogin().getEmail());
        assertEquals("081234567890", ok.getDataLogin().getTelepon());
    }

    @Test
    public void listPagesThroughEveryMatchOfAFilter() {
        List<FavoriteKostItem> all = new ArrayList<>();
        String[] total = new String[1];
        for (int page = 1; page <= 2; page++) {
            int before = all.size();
            boolean[] done = new boolean[1];
            // page, customer, facilities, location, campus, sort, type, lat, lon, price from, price to
            repository.getListingKost(page, "", "", "Malang", "", "Termurah", "", "", "", "", "",
                    new FavoriteKostResponse.FavoriteKostCallback() {
                        @Override
                        public void onSuccess(FavoriteKostResponse response) {
                            all.addAll(response.getData());
                            total[0] = response.getTotal();
                            done[0] = true;
                        }

                        @Override
                        public void onFailure(String message, int type) {
                            done[0] = true;
                        }
                    });
            Backend.waitFor(() -> done[0]);
            assertEquals(page == 1 ? 10 : Integer.parseInt(total[0]) - 10, all.size() - before);
        }
        assertTrue(Integer.parseInt(total[0]) >= 12);
        HashSet<String> slugs = new HashSet<>();
        for (int i = 0; i < all.size(); i++) {
            assertTrue(slugs.add(all.get(i).getSlug()));
            if (i > 0) {
                assertTrue(Long.parseLong(all.get(i - 1).getHarga_bulanan()) <= Long.parseLong(all.get(i).getHarga_bulanan()));
            }
        }

        List<FavoriteKostItem> putri = new ArrayList<>();
        boolean[] done = new boolean[1];
        repository.getListingKost(1, "", "", "", "", "Termahal", "Putri", "", "", "", "",
                new FavoriteKostResponse.FavoriteKostCallback() {
                    @Override
                    public void onSuccess(FavoriteKostResponse response) {
                        putri.addAll(response.getData());
                        done[0] = true;
                    }

                    @Override
                    public void onFailure(String message, int type) {
                        done[0] = true;
                    }
                });
        Backend.waitFor(() -> done[0]);
        assertTrue(putri.size() >= 4);
        for (FavoriteKostItem item : putri) {
            assertEquals("Putri", item.getJenis_kost());
        }
    }
}
