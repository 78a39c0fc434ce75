/*
 * Pairs a nomor with an aturan as two Strings, which the constructor sets together and the setters
 * replace one at a time.
 */
package com.tellato.dewakost.repository.entity.item;

public class HouseRule {
    String nomor, aturan;

    public HouseRule(String nomor, String aturan) {
        this.nomor = nomor;
        this.aturan = aturan;
    }

    public String getAturan() {
        return aturan;
    }

    public String getNomor() {
        return nomor;
    }

    public void setAturan(String aturan) {
        this.aturan = aturan;
    }

    public void setNomor(String nomor) {
        this.nomor = nomor;
    }
}
