/*
 * Runs the app's main screen. observeData wires the search icon, the four tab containers and a
 * four-item speed dial to handlers. initViews shows the first-run dialogs, seeds profile rows
 * once, loads a banner, and either opens HomeFragment or asks for storage access. On Android 11
 * and later, access is asked for through a dialog and comes back in onActivityResult with code
 * 1000; earlier versions request three runtime permissions with code 1001, which are read in
 * onRequestPermissionsResult. Both paths reach navigate, which replaces the fragment container and
 * records the fragment in currentFragment, and a code-1000 return lets the next onResume start
 * remote config.
 */
package com.belvarex.pdf3.easypdf.pdfviewer.ui.activity.main

import android.Manifest
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Resources
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.os.Handler
import android.view.View
import android.widget.Toast

import androidx.core.app.ActivityCompat

import app.documents.ActivityHost
import app.databinding.SpeedDialBaseBinding as ActivityMainBinding
import app.ads.callbacks.RemoteConfigHelper
import app.entity.ProfileModel
import app.home.tabs.HomeFragment
import app.main.ConsentListener
import app.main.DocumentRoomHolder
import app.main.FileViewerLauncher
import app.main.IndexedEntry
import app.main.NavTabUpdater
import app.main.PermissionDialogClickListener
import app.pdf.SearchClickListener
import app.rating.RatePrompt
import base.BaseActivity
import base.BaseFragment
import dialogs.SetDefaultDialogFragment
import helpers.FileOps
import listeners.SpeedDialActionHandler
import base.PopupHostView
import androidx.core.content.ContextCompat
import settings.SettingsFragment
import com.leinardi.android.speeddial.SpeedDialActionItem.Builder as ActionItemBuilder
import theme.ThemeColors
import tools.ToolsFragment
import v4.AdCache
import kotlin.reflect.KClass
import kotlin.system.exitProcess

import com.facebook.appevents.o_2
import com.belvarex.pdf3.easypdf.pdfviewer.GlobalApp
import com.belvarex.pdf3.easypdf.pdfviewer.R

/**
 * Overrides BaseActivity's hooks and implements PopupHostView; the binding is cast to the
 * speed-dial layout binding and the view model to DocumentRoomHolder wherever they are read.
 */
class MainActivity : BaseActivity<DocumentRoomHolder, ActivityMainBinding>() , PopupHostView {
    /**
     * Built through FileOps.createLazy with a FileViewerLauncher, so the dialog exists only once
     * value is first read; the cast assumes the lazy yields a SetDefaultDialogFragment.
     */
    private val setAsDefaultDialog: Lazy<SetDefaultDialogFragment> = FileOps.createLazy(
        FileViewerLauncher(this,1)
    ) as Lazy<SetDefaultDialogFragment>
    /**
     * Written by navigate and attachFragment; while storage access is still being asked for,
     * navigate has not run and this stays unset.
     */
    private lateinit var currentFragment: BaseFragment<*, *>
    /**
     * Assigned only when the code-1001 request is not fully granted; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var alertDialog: AlertDialog
    /**
     * Set on each code-1000 return from the all-files-access screen and cleared by the next
     * onResume.
     */
    private var permissionResultPending: Boolean = false
    override fun getViewModelClass(): Class<DocumentRoomHolder> = DocumentRoomHolder::class.java

    override fun getLayoutRes(): Int = R.layout.activity_main

    override fun initDependencies() {

    }


    override fun observeData() {
        val binding = getBinding() as ActivityMainBinding
        binding.apply {
            val ivSearch = bottomInclude.ivSearch
            o_2.onClick(ivSearch, SearchClickListener(this@MainActivity, 4))
            // Each container gets a NavTabUpdater with the shared binding and its own index: 0
            // home, 1 tools, 2 history, 3 settings.
            o_2.onClick(contentInclude.homeContainer, NavTabUpdater(this@MainActivity,binding,0))
            o_2.onClick(contentInclude.toolsContainer, NavTabUpdater(this@MainActivity,binding,1))
            o_2.onClick(contentInclude.historyContainer, NavTabUpdater(this@MainActivity,binding,2))
            o_2.onClick(contentInclude.settingsContainer, NavTabUpdater(this@MainActivity,binding,3))
            // Clearing first keeps a repeated observeData call from stacking duplicate items on
            // the dial.
            speedDialView.run {
                // Remove the action items currently shown
                clearActionItems()
                }
            speedDialView.run {
                // Load the items of menu_main as speed-dial items
                inflate(R.menu.menu_main)
                // Four items are added after the menu items, each with its own id, icon and
                // background color; all share the icon tint, the label background, a white label
                // (-1 is 0xFFFFFFFF as an ARGB int) and a label that is not clickable.
                addActionItem(
                    ActionItemBuilder(
                        R.id.action_text_to_pdf, R.drawable.ic_menu_text_to_pdf
                    ).apply {
                        setFabImageTintColor(ThemeColors.iconTint(this@MainActivity))
                        setFabBackgroundColor(ThemeColors.textToPdfColor(this@MainActivity))
                        setLabel(getString(R.string.text_to_pdf))
                        setLabelColor(-1)
                        setLabelBackgroundColor(ThemeColors.labelBackground(this@MainActivity))
                        setLabelClickable(false)
                    }.create()
                )
                addActionItem(
                    ActionItemBuilder(
                        R.id.action_scan_pdf_file, R.drawable.ic_menu_scan_pdf_file
                    ).apply {
                        setFabImageTintColor(ThemeColors.iconTint(this@MainActivity))
                        setFabBackgroundColor(ThemeColors.scanPdfColor(this@MainActivity))
                        setLabel(getString(R.string.scan_pdf_files))
                        setLabelColor(-1)
                        setLabelBackgroundColor(ThemeColors.labelBackground(this@MainActivity))
                        setLabelClickable(false)
                    }.create()
                )
                addActionItem(
                    ActionItemBuilder(
                        R.id.action_image_to_pdf,
                        R.drawable.ic_menu_image_to_pdf
                    ).apply {
                        setFabImageTintColor(ThemeColors.iconTint(this@MainActivity))
                        setFabBackgroundColor(ThemeColors.imageToPdfColor(this@MainActivity))
                        setLabel(getString(R.string.image_to_pdf))
                        setLabelColor(-1)
                        setLabelBackgroundColor(ThemeColors.labelBackground(this@MainActivity))
                        setLabelClickable(false)
                    }.create()
                )
                addActionItem(
                    ActionItemBuilder(
                        R.id.action_scan_document,
                        R.drawable.ic_menu_scan_document
                    ).apply {
                        setFabImageTintColor(ThemeColors.iconTint(this@MainActivity))
                        setFabBackgroundColor(ThemeColors.scanDocumentColor(this@MainActivity))
                        setLabel(getString(R.string.scan_a_document))
                        setLabelColor(-1)
                        setLabelBackgroundColor(ThemeColors.labelBackground(this@MainActivity))
                        setLabelClickable(false)
                    }.create()
                )
            }
            panel.setOnClickListener(com.applovin.mediation.nativeAds.a_2(binding, 6) )
            // Selected items go to SpeedDialActionHandler, which receives the binding as well as
            // this activity.
            speedDialView.setOnActionSelectedListener(SpeedDialActionHandler(16, this@MainActivity, binding))

        }
    }


    override fun initViews() {



        // The dialog is shown until KEY_SET_APP_DEFAULT_DIALOG_OPENED reads true in
        // getPreferences().
        if (!getPreferences().getBoolean("KEY_SET_APP_DEFAULT_DIALOG_OPENED", false)) {
            setAsDefaultDialog.value.show(supportFragmentManager, "SET_AS_DEFAULT")
        }
        // The callback is set on every run, even when the dialog was not shown, so value is read
        // and the lazy dialog is built each time.
        setAsDefaultDialog.value.callback = FileViewerLauncher(this, 0)

        // Consent is offered only when neither key_confirm_consent nor key_is_user_global is
        // stored true.
        if (getPreferences().getBoolean("key_confirm_consent", false) == false) {
            if (getPreferences().getBoolean("key_is_user_global", false) == false) {
                try {
                    // Without loaded remote config the consent dialog is always offered
                    if (!RemoteConfigHelper.ready || RemoteConfigHelper.remoteConfig
                            .getBoolean("on_show_dialog_consent")
                    ) {
                        // Handler() binds to the calling thread's looper; the step runs 5000 ms
                        // later.
                        Handler().postDelayed(androidx.activity.b_2(this, 28), 5000)
                    }
                } catch (e: Exception) {
                    // Any exception from reading remote config is only printed, and initViews
                    // carries on to the storage check.
                    e.printStackTrace()
                }
            }
        }
        val bundle = Bundle()
        val binding= getBinding() as ActivityMainBinding

        // Without access, the home fragment is not opened here; it is opened later from
        // onActivityResult or onRequestPermissionsResult once access is granted.
        if (!hasStoragePermission()) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                // All-files access on Android 11 and later cannot be granted through a runtime
                // permission request, so a dialog is shown instead.
                showStoragePermissionDialog()
            } else {
                // The order of this array matters: onRequestPermissionsResult reads grantResults
                // at positions 0, 1 and 2 under code 1001.
                ActivityCompat.requestPermissions(
                    this, arrayOf(
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.CAMERA
                    ), 1001
                )

            }
        } else {
            navigate(HomeFragment::class, null, false)
        }

        // Loaded on every initViews into binding.frBanner, whether or not storage access is held.
        AdCache.loadBanner(
            this, "ca-app-pub-0000000000000000/0000000000",
            binding.frBanner,RemoteConfigHelper.isBannerHomeEnabled(),
        )

        // Seeds the profile table once. The rows are inserted until DATA_FIRST is stored true in
        // the "data" preferences.
        if (!getSharedPreferences("data", MODE_PRIVATE).getBoolean(
                "DATA_FIRST",
                false
            )
        ) {
            (getViewModel() as DocumentRoomHolder).run {
                // Rows come in groups. A header passes 1 and an icon resource as its third and
                // fourth arguments, and each field passes 0, 0 and "enter " as its fifth. The
                // groups are Names (4 fields), Address (6), Contact Information (3) and Dates (2),
                // giving 4 headers plus 15 fields, or 19 rows.
                documentDao.insertProfile(
                    ProfileModel(
                        "Names",
                        "", 1,
                        R.drawable.ic_person_24, "", ""
                    )
                )
                documentDao.insertProfile(ProfileModel("Full Name", "", 0, 0, "enter ", ""))
                documentDao.insertProfile(ProfileModel("First Name", "", 0, 0, "enter ", ""))
                documentDao.insertProfile(ProfileModel("Middle Name", "", 0, 0, "enter ", ""))
                documentDao.insertProfile(ProfileModel("Last Name", "", 0, 0, "enter ", ""))

                documentDao.insertProfile(
                    ProfileModel(
                        "Address",
                        "", 1,
                        R.drawable.ic_location_24, "", ""
                    )
                )
                documentDao.insertProfile(ProfileModel("Street1", "", 0, 0, "enter ", ""))
                documentDao.insertProfile(ProfileModel("Street2", "", 0, 0, "enter ", ""))
                documentDao.insertProfile(ProfileModel("City", "", 0, 0, "enter ", ""))
                documentDao.insertProfile(ProfileModel("State", "", 0, 0, "enter ", ""))
                documentDao.insertProfile(ProfileModel("Zip", "", 0, 0, "enter ", ""))
                documentDao.insertProfile(ProfileModel("Country", "", 0, 0, "enter ", ""))

                documentDao.insertProfile(
                    ProfileModel(
                        "Contact Information",
                        "", 1,
                        R.drawable.ic_contacts_24, "", ""
                    )
                )
                documentDao.insertProfile(ProfileModel("Email", "", 0, 0, "enter ", ""))
                documentDao.insertProfile(ProfileModel("Tel", "", 0, 0, "enter ", ""))
                documentDao.insertProfile(ProfileModel("Fax", "", 0, 0, "enter ", ""))

                documentDao.insertProfile(
                    ProfileModel(
                        "Dates",
                        "", 1,
                        R.drawable.ic_date_range_24, "", ""
                    )
                )
                documentDao.insertProfile(ProfileModel("Date", "", 0, 0, "enter ", ""))
                documentDao.insertProfile(ProfileModel("Birth Date", "", 0, 0, "enter ", ""))
            }
            // Written only after all 19 inserts are issued; apply() updates the in-memory value at
            // once and saves to disk in the background.
            with(
                GlobalApp.appHolder.getInstance().getSharedPreferences(
                    "data",
                    MODE_PRIVATE
                ).edit()
            ) {
                putBoolean("DATA_FIRST", true)
                apply()
            }
        }


        // LANGUAGES_FIRST and INTRO_FIRST are set true on every initViews, so once this screen
        // opens both flags stay true.
        with(getSharedPreferences("data", MODE_PRIVATE).edit()) {
            putBoolean("LANGUAGES_FIRST", true)
            apply()
        }
        with(getSharedPreferences("data", MODE_PRIVATE).edit()) {
            putBoolean("INTRO_FIRST", true)
            apply()
        }


    }

    /**
     * Throws UninitializedPropertyAccessException if called before navigate or
     * attachFragment has run. This can happen while permission is still pending.
     */
    fun getCurrentFragment(): BaseFragment<*, *> {
        return currentFragment
    }

    fun hasStoragePermission(): Boolean {
        // Android 11 and later check only all-files access; earlier versions need all three
        // runtime permissions, camera included. The first comparison uses 0, which is the value of
        // PERMISSION_GRANTED.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) Environment.isExternalStorageManager() else (ContextCompat.checkSelfPermission(
            this,
            Manifest.permission.READ_EXTERNAL_STORAGE
        ) == 0
                && ContextCompat.checkSelfPermission(
            this,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        ) == PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(
            this,
            Manifest.permission.CAMERA
        ) == PackageManager.PERMISSION_GRANTED)
    }

    /**
     * The dialog cannot be canceled, so the positive button, handled by
     * PermissionDialogClickListener with index 1, is the only way to leave it.
     */
    fun showStoragePermissionDialog() {
        val alertDialogBuilder = AlertDialog.Builder(this)
        alertDialogBuilder.setCancelable(false)
        alertDialogBuilder.setTitle(R.string.permission_necessary)
        alertDialogBuilder.setMessage(R.string.write_storage_permission_is_necessary_to_android)
        alertDialogBuilder.setPositiveButton(
            android.R.string.yes,
            PermissionDialogClickListener(this, 1)
        )
        alertDialogBuilder.create().show()
    }

    override fun attachFragment(fragment: BaseFragment<*, *>) {
        // Lets a fragment register itself; this and navigate both write currentFragment, and the
        // later write wins.
        currentFragment = fragment
    }

    public override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 1010) {
            com.bumptech.glide.d_2.g("KEY_SET_APP_DEFAULT_DIALOG_OPENED", true, getPreferences())
        }
        // On Android 11 and later, request code 1000 is the return from the all-files-access
        // screen. Access is re-read with Environment.isExternalStorageManager() instead of
        // relying on resultCode.
        if (requestCode == 1000 && Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            if (Environment.isExternalStorageManager()) {
                Toast.makeText(this, R.string.permission_granted_in_android, Toast.LENGTH_SHORT)
                    .show()
                // In this file, OPEN_ADS_RESUME is set true only here, after all-files access is
                // confirmed.
                with(getSharedPreferences("data", MODE_PRIVATE).edit()) {
                    putBoolean("OPEN_ADS_RESUME", true)
                    apply()
                }
                navigate(HomeFragment::class, null, false)
            } else {
                // While access is still missing, the same dialog comes back, so the user returns
                // to it until access is granted.
                showStoragePermissionDialog()
            }
            // Set on both outcomes; onResume runs after this return and checks access again before
            // starting remote config.
            permissionResultPending = true
        }
    }

    override fun onBackPressed() {
        // Once "rated" is true, back exits at once with no prompt.
        if (getSharedPreferences("data", MODE_PRIVATE).getBoolean(
                "rated",
                false
            )
        ) {
            finishAffinity()
            // finishAffinity closes this task's activities and exitProcess(0) then ends the
            // process, so nothing after it runs.
            exitProcess(0)
        } else {
            // counts defaults to 1 when missing, so the first back press shows the rate prompt.
            val counts: Int = getSharedPreferences(
                "data",
                MODE_PRIVATE
            ).getInt("counts", 1)
            // For the listed counts, exiting is handed to the rate prompt; its "later"
            // button increments "counts", and dismissing it calls onDialogDismissed.
            if (counts == 1 || counts == 2 || counts == 3 || counts == 4 || counts == 6 || counts == 8 || counts == 10) {
                RatePrompt.show(this, true, androidx.core.app.h_2(this, 24))
            } else {
                // Any other count is raised by one before exiting. For example, 5 becomes 6, so
                // the next back press lands on a listed value and prompts again; counts above 10
                // keep rising and never prompt.
                with(
                    getSharedPreferences(
                        "data",
                        MODE_PRIVATE
                    ).edit()
                ) {
                    putInt(
                        "counts",
                        getSharedPreferences(
                            "data",
                            MODE_PRIVATE
                        ).getInt("counts", 1) + 1
                    )
                    // commit() writes synchronously, so the new count reaches disk before
                    // exitProcess stops the process.
                    commit()
                }
                finishAffinity()
                exitProcess(0)
            }
        }
    }

    /**
     * Ends the app the same way as the exits in onBackPressed.
     */
    fun onDialogDismissed() {
        finishAffinity()
        exitProcess(0)
    }

    /**
     * Always returns false, so a caller never treats the back press as handled here.
     */
    fun handleBackPress(): Boolean {
        getCurrentFragment()
        return false
    }

    public override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // An empty grantResults, as happens when the request is interrupted, is ignored and no
        // dialog is shown.
        if (grantResults.isNotEmpty()) {
            when (requestCode) {
                1001 -> {
                    // Positions follow the request array in initViews: read storage, write
                    // storage, camera.
                    val readExternalStorage =
                        grantResults[0] == PackageManager.PERMISSION_GRANTED
                    val writeExternalStorage =
                        grantResults[1] == PackageManager.PERMISSION_GRANTED
                    val readCamera = grantResults[2] == PackageManager.PERMISSION_GRANTED


                    // All three must be granted; a single denial leads to the settings dialog.
                    if (readExternalStorage && writeExternalStorage && readCamera) {
                        Toast.makeText(
                            this,
                            R.string.permission_granted_in_android_10_or_below,
                            Toast.LENGTH_SHORT
                        ).show()
                        navigate(HomeFragment::class, null, false)
                    } else {
                        // A new dialog is built on each denial and kept in alertDialog. It cannot
                        // be canceled, so only the Go to setting button, handled by
                        // PermissionDialogClickListener with index 0, closes it.
                        alertDialog = AlertDialog.Builder(this, R.style.AlertDialogCustom).create()
                        alertDialog.setTitle(getString(R.string.Grant_Permission))
                        alertDialog.setCancelable(false)
                        alertDialog.setMessage(getString(R.string.Please_grant_all_permissions))
                        alertDialog.setButton(
                            AlertDialog.BUTTON_POSITIVE,
                            getString(R.string.Go_to_setting),
                            PermissionDialogClickListener(this, 0)
                        )
                        alertDialog.show()
                    }
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // The check runs once per code-1000 return, and the flag is cleared whether or not access
        // is held.
        if (permissionResultPending) {
            if (hasStoragePermission()) {
                // Remote config starts here only after a code-1000 return with access held;
                // IndexedEntry with index 0 is passed to it.
                RemoteConfigHelper.initRemoteConfig(IndexedEntry(this, 0))
            }
            permissionResultPending = false
        }
    }

    override fun navigate(fragmentClass: KClass<*>, bundle: Bundle?, addToBackStack: Boolean) {
        // Each call builds a new fragment instance. Classes other than the four listed throw
        // Resources.NotFoundException.
        currentFragment = when (fragmentClass) {
            HomeFragment::class -> HomeFragment()
            ToolsFragment::class -> ToolsFragment()
           ActivityHost::class -> ActivityHost()
            SettingsFragment::class -> SettingsFragment()
            else -> throw Resources.NotFoundException("Fragment not found, please check again")
        }
        currentFragment.also { fragment ->
            bundle?.let { fragment.arguments = it }
            val fragmentTransaction = supportFragmentManager.beginTransaction()
            // replace removes whatever is in fragment_container. The tag is read from a fragment
            // that has not yet been added, so it is null and the back stack entry has no name.
            fragmentTransaction.replace(R.id.fragment_container, fragment, fragment.tag)
            if (addToBackStack) {
                fragmentTransaction.addToBackStack(fragment.tag)
            }
            // commit() is asynchronous, so the fragment is attached on a later pass of the main
            // loop; committing after the activity's state is saved throws IllegalStateException.
            fragmentTransaction.commit()
        }
    }

    companion object {
        const val NO_PENDING_CODE: Int = 0
    }
}
