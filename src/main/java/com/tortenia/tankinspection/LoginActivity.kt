/*
 * The launcher screen. It signs a user in against the configured server (POST
 * authentication/ValidateUser with the user name and password as JSON) and opens MainActivity on
 * success; a refused login shows the server's message. The signed-in user's id becomes
 * Constant.mUniqueID and is kept as SIGNED_ID; the credentials are kept under
 * KEY_USERNAME_CREDENTIAL/KEY_PASSWORD_CREDENTIAL, and with "remember me" also under
 * KEY_USERNAME/KEY_PASSWORD, which refill the form next time. The server address is set on the
 * SetIPAddressFragment screen, opened from setServerTV. Clicks reach the companion functions
 * through ViewClickRouter.
 */
package com.tortenia.tankinspection

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import com.google.gson.JsonObject
import com.tortenia.tankinspection.databasehelper.AppDatabase
import com.tortenia.tankinspection.databinding.LoginActivityBinding
import com.tortenia.tankinspection.services.LoginApiService
import com.tortenia.tankinspection.services.LoginResponse
import com.tortenia.tankinspection.ui.ipaddress.SetIPAddressFragment
import com.tortenia.tankinspection.util.Constant
import com.tortenia.tankinspection.util.MaterialProgressDialog
import com.tortenia.tankinspection.util.SysPreferences
import com.tortenia.tankinspection.util.Utils
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody

@AndroidEntryPoint
class LoginActivity : Hilt_LoginActivity() {

    @Inject
    lateinit var databaseHelper: AppDatabase

    @Inject
    lateinit var sharedPreferences: SysPreferences

    @Inject
    lateinit var apiService: LoginApiService

    /**
     * Assigned in onCreate; login and onLoginSuccess read the form fields and the checkbox through
     * it, so they must not run before onCreate.
     */
    lateinit var binding: LoginActivityBinding
    /**
     * Created in onCreate. It is shown just before the request and hidden as soon as the call
     * returns or throws, before the result is handled.
     */
    private lateinit var progressDialog: MaterialProgressDialog

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = LoginActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        progressDialog = MaterialProgressDialog(this)

        binding.txtVersion.text = "${getString(R.string.version_lable)} ${BuildConfig.VERSION_NAME}"
        // The form is refilled only when the last login asked to be remembered.
        if (sharedPreferences.isSynced(SysPreferences.REMEMBER_ME)) {
            // A ticked box stays ticked for the next login unless the user clears it, and
            // onLoginSuccess writes REMEMBER_ME again from it.
            binding.checkbox.isChecked = true
            binding.editTextUsername.setText(sharedPreferences.getStringValue(SysPreferences.KEY_USERNAME))
            binding.editTextPassword.setText(sharedPreferences.getStringValue(SysPreferences.KEY_PASSWORD))
        }

        binding.setServerTV.setOnClickListener(ViewClickRouter(0, this))
        binding.btnLogin.setOnClickListener(ViewClickRouter(1, this))
    }

    /**
     * Checks run in order and the first one that fails stops the login. They are: empty user name
     * (after trimming), then empty password, then no network. For example, a user name of "  "
     * trims to "" and only marks the user name field.
     */
    private fun login() {
        val userName = binding.editTextUsername.text.toString().trim()
        // The password is not trimmed, so spaces are sent exactly as typed.
        val password = binding.editTextPassword.text.toString()
        if (userName.isEmpty()) {
            binding.editTextUsername.error = getString(R.string.msg_username_required)
            return
        }
        if (password.isEmpty()) {
            binding.editTextPassword.error = getString(R.string.msg_password_required)
            return
        }
        if (!Utils.isNetworkAvailable(this)) {
            Toast.makeText(this, R.string.err_no_internet_connection, Toast.LENGTH_LONG).show()
            return
        }
        // Gson escapes the values, so the body sent is always valid JSON, e.g.
        // {"UserName":"u1","Password":"p w"}.
        val request = JsonObject().apply {
            addProperty("UserName", userName)
            addProperty("Password", password)
        }.toString().toRequestBody("application/json; charset=utf-8".toMediaType())

        progressDialog.show("Please wait...")
        // Runs in lifecycleScope, so the request is dropped if the activity is destroyed.
        lifecycleScope.launch {
            // A failed connection (no server at the configured address) counts as no answer.
            val response = try {
                apiService.loginUser(request)
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
            progressDialog.hide()
            // When the reply carries no body, result is null and the last branch shows
            // invalid_credentials.
            val result = response?.body()
            // Three outcomes. No response at all shows err_service_down. Only success == true logs
            // in, so null or false counts as refused. A refusal shows the server's errorMessage,
            // or invalid_credentials when that is null. For example, {success:false,
            // errorMessage:"Locked"} shows "Locked".
            when {
                response == null -> showMessage(getString(R.string.err_service_down))
                result?.success == true -> onLoginSuccess(userName, password, result)
                else -> showMessage(result?.errorMessage ?: getString(R.string.invalid_credentials))
            }
        }
    }

    /**
     * Everything is stored before MainActivity starts, because its onCreate reads SIGNED_ID (when
     * Constant.mUniqueID is empty), KEY_USERNAME_CREDENTIAL and USER_EMAIL.
     */
    private fun onLoginSuccess(userName: String, password: String, result: LoginResponse) {
        // A missing id becomes "". MainActivity then finds mUniqueID empty and reloads it from
        // SIGNED_ID, which is also "".
        Constant.mUniqueID = result.id ?: ""
        sharedPreferences.setStringValue(SysPreferences.SIGNED_ID, Constant.mUniqueID)
        sharedPreferences.setStringValue(SysPreferences.USER_EMAIL, result.email)
        // Only the first role is kept. A null or empty role list stores null.
        sharedPreferences.setStringValue(SysPreferences.KEY_USER_ROLE, result.userRoles?.firstOrNull()?.role)
        sharedPreferences.setStringValue(SysPreferences.KEY_USERNAME_CREDENTIAL, userName)
        sharedPreferences.setStringValue(SysPreferences.KEY_PASSWORD_CREDENTIAL, password)

        val remember = binding.checkbox.isChecked
        // Saving false turns off the form refill in onCreate, and the else branch removes the
        // stored copies as well.
        sharedPreferences.setSync(SysPreferences.REMEMBER_ME, remember)
        if (remember) {
            sharedPreferences.setStringValue(SysPreferences.KEY_USERNAME, userName)
            sharedPreferences.setStringValue(SysPreferences.KEY_PASSWORD, password)
        } else {
            sharedPreferences.removePreferenceValue(SysPreferences.KEY_USERNAME)
            sharedPreferences.removePreferenceValue(SysPreferences.KEY_PASSWORD)
        }

        startActivity(Intent(this, MainActivity::class.java))
        // finish takes the login screen off the back stack, so Back from MainActivity does not
        // return here.
        finish()
    }

    private fun showMessage(message: String) {
        Utils.showAlertWithMessage(this, message, R.string.ok, null)
    }

    companion object {
        @JvmStatic
        fun openIpAddressSettings(activity: LoginActivity, view: View) {
            activity.startActivity(Intent(activity, SetIPAddressFragment::class.java))
        }

        @JvmStatic
        fun onLoginClick(activity: LoginActivity, view: View) {
            // login is private but reachable here because the companion belongs to the same class.
            activity.login()
        }
    }
}
