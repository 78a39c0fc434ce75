/*
 * Holds the signed-in user's account record, parsed by Gson from the "data" object of
 * LoginResponse. Every value is a String, and several Java names differ from their keys, such as
 * id_login from "id", login_type from "login_by" and verif_email from "verification_email". It has
 * no no-argument constructor, so when Gson parses it the object is created without running the
 * constructor below.
 */
package com.tellato.dewakost.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UserProfile {

    @SerializedName("id")
    @Expose
    public String id_login;
    @SerializedName("nama")
    @Expose
    public String nama;
    @SerializedName("email")
    @Expose
    public String email;
    @SerializedName("telepon")
    @Expose
    public String telepon;
    @SerializedName("telepon_keluarga")
    @Expose
    public String telepon_keluarga;
    @SerializedName("login_by")
    @Expose
    public String login_type;
    @SerializedName("alamat")
    @Expose
    public String alamat;
    @SerializedName("verification_email")
    @Expose
    public String verif_email;
    /**
     * status_user and status_akun come from two different keys, "status_user" and "status". Mixing
     * them up reads the wrong flag without raising any error.
     */
    @SerializedName("status_user")
    @Expose
    public String status_user;
    @SerializedName("status")
    @Expose
    public String status_akun;

    /**
     * Takes the ten fields in declaration order. Because they are all Strings, swapping telepon
     * and telepon_keluarga still compiles and stores each value in the wrong field.
     */
    public UserProfile(String id_login, String nama, String email, String telepon, String telepon_keluarga, String login_type, String alamat, String verif_email, String status_user, String status_akun) {
        this.id_login = id_login;
        this.nama = nama;
        this.email = email;
        this.telepon = telepon;
        this.telepon_keluarga = telepon_keluarga;
        this.login_type = login_type;
        this.alamat = alamat;
        this.verif_email = verif_email;
        this.status_user = status_user;
        this.status_akun = status_akun;
    }

    /**
     * The accessors hold no logic, and any key the reply left out comes back as null.
     */
    public String getAlamat() {
        return alamat;
    }

    public String getEmail() {
        return email;
    }

    public String getId_login() {
        return id_login;
    }

    public String getLogin_type() {
        return login_type;
    }

    public String getNama() {
        return nama;
    }

    public String getStatus_akun() {
        return status_akun;
    }

    public String getStatus_user() {
        return status_user;
    }

    public String getTelepon() {
        return telepon;
    }

    public String getTelepon_keluarga() {
        return telepon_keluarga;
    }

    public String getVerif_email() {
        return verif_email;
    }

    /**
     * Setters only change this object in memory; nothing in this class sends the change to the
     * server.
     */
    public void setAlamat(String alamat) {
        this.alamat = alamat;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setId_login(String id_login) {
        this.id_login = id_login;
    }

    public void setLogin_type(String login_type) {
        this.login_type = login_type;
    }

    public void setNama(String nama) {
        this.nama = nama;
    }

    public void setStatus_akun(String status_akun) {
        this.status_akun = status_akun;
    }

    public void setStatus_user(String status_user) {
        this.status_user = status_user;
    }

    public void setTelepon(String telepon) {
        this.telepon = telepon;
    }

    public void setTelepon_keluarga(String telepon_keluarga) {
        this.telepon_keluarga = telepon_keluarga;
    }

    public void setVerif_email(String verif_email) {
        this.verif_email = verif_email;
    }

}
