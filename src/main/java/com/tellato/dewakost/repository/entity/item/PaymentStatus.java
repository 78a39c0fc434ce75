/*
 * Holds tgl, status and nominal as Strings; the constructor takes them in that order, which
 * differs from Payment's nama, tgl, nominal, img_path.
 */
package com.tellato.dewakost.repository.entity.item;

public class PaymentStatus {
    /**
     * Nothing is parsed or validated here.
     */
    String tgl, status, nominal;

    public PaymentStatus(String tgl, String status, String nominal) {
        this.tgl = tgl;
        this.status = status;
        this.nominal = nominal;
    }

    public String getNominal() {
        return nominal;
    }

    public String getStatus() {
        return status;
    }

    public String getTgl() {
        return tgl;
    }

    public void setNominal(String nominal) {
        this.nominal = nominal;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setTgl(String tgl) {
        this.tgl = tgl;
    }
}
