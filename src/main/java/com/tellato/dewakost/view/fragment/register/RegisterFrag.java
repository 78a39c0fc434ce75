/*
 * Collects name, phone, email and password and checks each against a minimum length. When the form
 * passes and the agreement box is ticked, it stores the email and password in the repository and
 * asks the presenter to register the account. The presenter answers through cekInternet, error and
 * move. Both error and move hand the host activity the value 2 through dataPasser, while the
 * anonymous button hands it 1. dataPasser is set in onAttach by casting the context, so the host
 * activity must implement OnDataPassListener.
 */
package com.tellato.dewakost.view.fragment.register;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.ButterKnife;

import com.google.android.material.textfield.TextInputEditText;
import com.tellato.dewakost.R;
import com.tellato.dewakost.base.BaseFragment;
import com.tellato.dewakost.utils.OnDataPassListener;

public class RegisterFrag extends BaseFragment implements RegisterView {

    RegisterPresenterImpl presenter;

    TextView btn_anoym_handle;
    Button btn_masuk;
    ProgressBar p_loader;
    CheckBox cb_agree;
    TextInputEditText ed_nama;
    TextInputEditText ed_telp;
    TextInputEditText ed_email;
    TextInputEditText ed_password;

    OnDataPassListener dataPasser;

    private void init(){

    }

    public static RegisterFrag newInstance() {
        return new RegisterFrag();
    }

    private void onClick(){

        btn_anoym_handle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dataPasser.onDataPass(1);
            }
        });

        btn_masuk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                //cek input
                if (ed_nama.getText().toString().equals("")| ed_nama.length() < 4){

                    Toast.makeText(getActivity(), "Masukan Nama dengan benar", Toast.LENGTH_SHORT).show();

                }else if (ed_telp.getText().toString().equals("") | ed_telp.length() < 10){

                    Toast.makeText(getActivity(), "Masukan Telepon dengan benar", Toast.LENGTH_SHORT).show();

                }else if (ed_email.getText().toString().equals("") | ed_email.length() < 10){

                    Toast.makeText(getActivity(), "Masukan Email dengan benar", Toast.LENGTH_SHORT).show();

                }else if (ed_password.getText().toString().equals("") | ed_password.length() < 5){

                    Toast.makeText(getActivity(), "password minimal 6 karakter", Toast.LENGTH_SHORT).show();

                }else {

                    // Joins email and password with a fixed separator, so email E and password P
                    // give E~!1!~P; this value is saved before the request starts.
                    String lempar_dada = ed_email.getText().toString()+ "~!1!~" + ed_password.getText().toString();
                    if (cb_agree.isChecked()){

                        // Hides the button and shows the loader while the request runs; nothing
                        // here restores them, because both outcomes move on through dataPasser.
                        btn_masuk.setVisibility(View.GONE);
                        p_loader.setVisibility(View.VISIBLE);
                        getRepository().saveTemporaryCredentials(lempar_dada);
                        presenter.submitRegisterAccount(ed_nama.getText().toString(), ed_telp.getText().toString(), ed_email.getText().toString(), ed_password.getText().toString());

                    }else {

                        Toast.makeText(getActivity(), "Check tanda persetujuan untu melanjutkan", Toast.LENGTH_SHORT).show();

                    }
                }

            }
        });
    }

    private void setup(){


    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Throws ClassCastException if the host does not implement OnDataPassListener.
        dataPasser = (OnDataPassListener) context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_register, container, false);
        setUnbinder(ButterKnife.bind(this, view));

        //setup presenter
        presenter = new RegisterPresenterImpl(getRepository(), this);

        setup();
        init();
        onClick();

        return  view;
    }


    @Override
    public boolean cekInternet() {
        return tersambungInternet();
    }

    @Override
    public void error(String msg) {

        //proses dimana data disimpan sementara
        String lempar_dada = ed_email.getText().toString() + "~!1!~";
        // Saves only the email followed by the separator, without the password.
        getRepository().saveTemporaryCredentials(lempar_dada);
        
        // Prefixing with an empty string turns a null message into the text null instead of
        // passing null.
        Toast.makeText(getActivity(), ""+ msg, Toast.LENGTH_SHORT).show();
        dataPasser.onDataPass(2);
    }

    @Override
    public void move(String msg) {

        // Success hands the host the same value 2 as error, and the toast is shown after the
        // hand-off.
        dataPasser.onDataPass(2);
        Toast.makeText(getActivity(), ""+ msg, Toast.LENGTH_SHORT).show();
    }
}
