/*
 * Hosts a tabbed inspection screen whose tabs depend on the sub-category passed by navigation.
 * onCreate fills a fragment-scoped shared view model with either a UTM inspection model or an item
 * model, using empty models when the argument is null. onViewCreated builds the base tabs, appends
 * the panel tabs remembered in the view model's extraTabs, and connects a pager adapter to the
 * TabLayout through a mediator that reads titles from tabsTitle. Panel tabs added later must
 * update tabsTitle, extraTabs and the adapter together, because titles and pages are matched only
 * by position. When the fragment is destroyed, the view model is asked to delete the inspection if
 * it has no reading.
 */
package com.tortenia.tankinspection.ui

import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.tortenia.tankinspection.adapters.TabsPagerAdapter
import com.tortenia.tankinspection.databasehelper.utminspection.UTMInspectionDataModel
import com.tortenia.tankinspection.databasehelper.utminspection.UTMInspectionModel
import com.tortenia.tankinspection.databinding.FragmentTabsBinding
import com.tortenia.tankinspection.db.models.ItemModel
import com.tortenia.tankinspection.db.models.ItemModelWithLocation
import com.tortenia.tankinspection.ui.anomalyinspection.AnomalyInsFragment
import com.tortenia.tankinspection.ui.anomalyinspection.AnomalyInsFragmentArgs
import com.tortenia.tankinspection.ui.gvicviinspection.GviCviInspectionFragment
import com.tortenia.tankinspection.ui.gvicviinspection.GviCviInspectionFragmentArgs
import com.tortenia.tankinspection.ui.himp.DescriptiveFragment
import com.tortenia.tankinspection.ui.himp.HIMPInspectionFragment
import com.tortenia.tankinspection.ui.himp.HIMPInspectionFragmentArgs
import com.tortenia.tankinspection.ui.inspectionchecklist.InspectionChecklistFragment
import com.tortenia.tankinspection.ui.photo.PhotoFragment
import com.tortenia.tankinspection.ui.utm.UTMFragment
import com.tortenia.tankinspection.ui.utm.UTMFragmentArgs
import com.tortenia.tankinspection.ui.utm.UTMPanelDetailFragment1
import com.tortenia.tankinspection.ui.utm.UTMPanelDetailFragment1Args
import com.tortenia.tankinspection.util.SubCategoriesID
import com.tortenia.tankinspection.util.Utils
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class TabsFragment : Hilt_TabsFragment<FragmentTabsBinding>(FragmentTabsBinding::inflate) {

    /**
     * Stays null until onViewCreated assigns it, so before that the null-checked addFragment calls
     * add no page.
     */
    var adapter: TabsPagerAdapter? = null

    private val args: TabsFragmentArgs by navArgs()
    /**
     * viewModels() scopes this to the fragment, so extraTabs outlives a destroyed and recreated
     * view, which is why onViewCreated replays it.
     */
    private val sharedViewModel: SharedItemTabsViewModel by viewModels()
    /**
     * Holds one title per pager position. configureTab reads it by index, so it must match the
     * adapter's fragments in count and order.
     */
    private val tabsTitle = ArrayList<String>()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // UTM inspections carry a UTMInspectionDataModel, and every other sub-category carries an
        // ItemModelWithLocation. Each branch also records the sub-category id.
        if (args.subCategoryId == SubCategoriesID.UTMInspectionSubCat) {
            sharedViewModel.setUTMInspectionModel(args.utmInspectionModel
                ?: UTMInspectionDataModel(UTMInspectionModel(), null, null, null))
            sharedViewModel.subCategoryId = args.subCategoryId
        } else {
            Log.e("Anomaly tab",args.itemModel.toString())
            sharedViewModel.setItemModel(args.itemModel ?: ItemModelWithLocation(ItemModel(), null, null, null))
            sharedViewModel.subCategoryId = args.subCategoryId
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        Utils.log("saveUTMReading OnDestroy")
        // Runs only when the fragment itself is destroyed, not when its view is, so a trip through
        // the back stack keeps the inspection. A configuration change keeps it too.
        if (activity?.isChangingConfigurations != true) {
            sharedViewModel.deleteInspectionIfNoReading()
        }
    }

    private fun scrollToTabTitle(title: String) {
        // This is called from a posted runnable, so the view may already be gone. indexOf returns
        // -1 for an unknown title, and nothing changes in that case.
        if (view != null) {
            val tabIndex = tabsTitle.indexOf(title)
            if (tabIndex >= 0) {
                binding.viewPager.currentItem = tabIndex
            }
        }
    }

    fun addUTMPanelFragment(isInspection: Boolean, isScroll: Boolean) {
        // For example, isInspection=true gives the title "Inspection Panel Details". That title is
        // also the key that stops the same tab being added twice.
        var title = if (isInspection) "Inspection Panel Details" else "Mapping Panel Details"
        if (!sharedViewModel.extraTabs.contains(title)) {
            sharedViewModel.extraTabs.add(title)
            tabsTitle.add(title)
            // This local args shadows the navigation args property inside this block.
            val args = UTMPanelDetailFragment1Args(isInspection).toBundle()
            adapter?.addFragment(
                UTMPanelDetailFragment1().apply {
                    arguments = args
                }
            )
        }
        // The scroll runs even when the tab already existed, so a repeat call just jumps to it.
        // post defers the scroll until the pager has taken in the new page.
        if (isScroll) {
            binding.viewPager.post {
                scrollToTabTitle(title)
            }
        }
    }

    fun checkOldPanelDataExist() {
        // A null reading count counts as 0, so the tab is added only when at least one reading is
        // known.
        if ((sharedViewModel.utmInspReadingCount.value?:0) > 0 ) {
            val title = "Panel Details"
            if (!sharedViewModel.extraTabs.contains(title)) {
                sharedViewModel.extraTabs.add(title)
                tabsTitle.add(title)
                adapter?.addFragment(
                    UTMPanelDetailFragment1().apply {
                        arguments = null
                    }
                )
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val activity = requireActivity() as AppCompatActivity
        val actionBar = activity.supportActionBar
        actionBar?.title = SubCategoriesID.getDisplayNameById(args.subCategoryId.id)
        val tabsData = getTabsForSubCategory(args.subCategoryId.id)
        // Only the fragments are kept from the pairs. The displayed titles come from tabsTitle,
        // which getTabsForSubCategory fills as a side effect.
        val fragments = tabsData.map { it.second }.toMutableList()
        // Restore panel tabs that were added earlier
        for (it in sharedViewModel.extraTabs) {
            tabsTitle.add(it)
            // Restored pages get the same arguments as when they were first added.
            fragments.add(UTMPanelDetailFragment1().apply {
                arguments = when (it) {
                    "Inspection Panel Details" -> UTMPanelDetailFragment1Args(true).toBundle()
                    "Mapping Panel Details" -> UTMPanelDetailFragment1Args(false).toBundle()
                    else -> null
                }
            })
        }
        adapter = TabsPagerAdapter(this, fragments)
        binding.viewPager.adapter = adapter
        val tabLayout = binding.tabLayout
        val viewPager = binding.viewPager
        TabLayoutMediator(tabLayout, viewPager) { tab, position ->
            configureTab(tab, position)
        }.attach()
    }

    private fun getTabsForSubCategory(idd: Int): List<Pair<String, Fragment>> {
        val name = SubCategoriesID.getDisplayNameById(idd)
        Log.e("HomeFragment", "getTabsForSubCategory $name")
        // Each known branch clears tabsTitle first, so a recreated view starts from the base
        // titles before the extra tabs are appended again.
        return if ( idd== SubCategoriesID.AnomalyInspectionSubCat.id) {
            val inspectionArgs = AnomalyInsFragmentArgs(args.subCategoryId).toBundle()
            tabsTitle.clear()
            tabsTitle.add(name)
            tabsTitle.add("Photo")
            listOf(
                Pair(name, AnomalyInsFragment().apply { arguments = inspectionArgs }),
                Pair("Photo", PhotoFragment())
            )
        } else if (idd == SubCategoriesID.GviCviVisualSubCat.id) {
            tabsTitle.clear()
            tabsTitle.add(name)
            tabsTitle.add("Photography Report")
            tabsTitle.add("Inspection Checklist")
            val gviInspectionArgs = GviCviInspectionFragmentArgs(args.subCategoryId).toBundle()
            listOf(
                Pair(name, GviCviInspectionFragment().apply { arguments = gviInspectionArgs }),
                Pair("Photography Report", PhotoFragment()),
                Pair("Inspection Checklist", InspectionChecklistFragment())
            )
        } else if (idd == SubCategoriesID.HIMPInspectionSubCat.id) {
            tabsTitle.clear()
            tabsTitle.add(name)
            tabsTitle.add("Photos")
            tabsTitle.add("Descriptive Form")
            val gviInspectionArgs = HIMPInspectionFragmentArgs(args.subCategoryId).toBundle()
            // For HIMP, the tab shows "Photos" from tabsTitle, although the pair itself is
            // labelled "Photography Report".
            listOf(
                Pair(name, HIMPInspectionFragment().apply { arguments = gviInspectionArgs }),
                Pair("Photography Report", PhotoFragment()),
                Pair("Descriptive Form", DescriptiveFragment())
            )
        } else if (idd == SubCategoriesID.UTMInspectionSubCat.id) {
            tabsTitle.clear()
            tabsTitle.add(name)
            val utmFragmentArgs = UTMFragmentArgs(args.subCategoryId).toBundle()
            listOf(Pair(name, UTMFragment().apply { arguments = utmFragmentArgs }))

        } else {
            listOf(Pair("Default", AnomalyInsFragment()))
        }
    }

    private fun configureTab(tab: TabLayout.Tab, position: Int) {
        // Assumes position is less than tabsTitle.size. A shorter title list makes this index
        // lookup throw.
        val title = tabsTitle[position]
        tab.text = title
    }


}
