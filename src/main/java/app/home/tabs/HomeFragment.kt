/*
 * Builds the home screen's tab pager. setupListeners makes one ViewPager2 page and one tab for
 * each file type in the view model, then styles the tabs. initData may request an interstitial ad
 * and adds a listener that recolors custom tab views as the selection changes. The file type list
 * is read once, from its current value.
 */
package app.home.tabs

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.belvarex.pdf3.easypdf.pdfviewer.R
import v4.AdCache
import app.ads.callbacks.AdLoadListener
import app.ads.callbacks.RemoteConfigHelper
import app.ads.holder.AdHolder
import app.ads.interstitial.InterstitialLoader
import app.ads.loader.AdLoadCallback
import nativeads.NativeAdLoader
import app.datastore.AdConfig
import app.datastore.TabTitleProvider
import app.home.adapter.HomeTabsAdapter
import base.BaseFragment
import app.databinding.MainBaseBinding

class HomeFragment : BaseFragment<FileTypeViewModel, MainBaseBinding>() {
    lateinit var pagerAdapter: HomeTabsAdapter

    override fun setupListeners() {
        // When no list is present yet, the adapter and mediator are skipped, and only the
        // first-item and color setup below runs.
        val fileType = (viewModel as FileTypeViewModel).fileTypes.value
        if (fileType != null) {
            // Titles keep list order, so tab i is labelled with the name at index i of the list
            // given to the adapter.
            val titleList: MutableList<String?> = ArrayList<String?>()
            for (i in fileType.indices) {
                titleList.add(fileType.get(i).name)
            }

            pagerAdapter = HomeTabsAdapter(getChildFragmentManager(), getLifecycle(), fileType)
            (getDataBinding() as MainBaseBinding).viewPager.setOffscreenPageLimit(5)
            (getDataBinding() as MainBaseBinding).viewPager.setAdapter(pagerAdapter)
            // Attach must follow setAdapter, because the mediator creates one tab per adapter item
            // and names each tab through TabTitleProvider.
            TabLayoutMediator(
                (getDataBinding() as MainBaseBinding).tabs,
                (getDataBinding() as MainBaseBinding).viewPager,
                TabTitleProvider(titleList)
            )
                .attach()

            // Remove the default background of every tab view in the tab strip
            val tabLayout = (getDataBinding() as MainBaseBinding).tabs
            // This runs after attach, so tabCount counts the tabs the mediator just created.
            for (i in 0 until tabLayout.tabCount) {
                val tabView = (tabLayout.getChildAt(0) as ViewGroup).getChildAt(i)
                tabView.background = null
                tabView.requestLayout()
            }

            (getDataBinding() as MainBaseBinding).viewPager.setCurrentItem(0, false)
        }

        (getDataBinding() as MainBaseBinding).viewPager.currentItem = 0

        (getDataBinding() as MainBaseBinding).tabs.getTabAt(0)?.customView?.setBackgroundResource(R.color.color_FF3E4C)
        (getDataBinding() as MainBaseBinding).tabs.setTabTextColors(
            ContextCompat.getColor(requireContext(), R.color.color_FF3E4C),
            ContextCompat.getColor(requireContext(), R.color.white)
        )
    }

    override fun getViewModelClass(): Class<FileTypeViewModel> {
        return FileTypeViewModel::class.java
    }

    override fun getLayoutRes(): Int {
        return R.layout.fragment_home
    }

    override fun initViews(view: View) {
    }

    override fun initData() {
        Bundle()
        val activity = requireActivity()
        val interOpenFile = try {
            // If the config is not ready or reading it throws, the flag is false and the ad
            // request is skipped.
            RemoteConfigHelper.ready && RemoteConfigHelper.remoteConfig.getBoolean("inter_open_file")
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }

        if (interOpenFile && AdConfig.isEnabled(activity) && AdCache.interOpenFileAd == null) {
            // The loader singleton is obtained before the interstitial request is made
            NativeAdLoader.getInstance()
            val listener = AdLoadListener(2)
            val adHolder = AdHolder(3)
            InterstitialLoader.getInstance().load(
                activity,
                "YOUR_AD_UNIT_ID",
                AdLoadCallback(adHolder, listener)
            )
            // The holder is cached right after the request, so a later call sees a non-null
            // AdCache.interOpenFileAd and does not request a second ad.
            AdCache.interOpenFileAd = adHolder
        }

        (getDataBinding() as MainBaseBinding).tabs.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // Only tabs with a custom view change: the selected one gets the accent color and
                // the deselected one returns to white.
                tab?.customView?.setBackgroundResource(R.color.color_FF3E4C)
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                tab?.customView?.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.white))
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }
        })
    }
}
