/*
 * Builds the navigation actions that leave the home screen for three destinations. Two of them
 * carry only an action id, while the item inventory action also carries a SubCategoriesID. That
 * value is packed into a Bundle under the key "subCategoryId" each time the arguments are read.
 */
package com.tortenia.tankinspection.ui.home

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.tortenia.tankinspection.R
import com.tortenia.tankinspection.util.SubCategoriesID
import java.io.Serializable

class HomeFragmentDirections private constructor() {
  data class ActionNavHomeToNavItemInventory(
    val subCategoryId: SubCategoriesID
  ) : NavDirections {
    override val actionId: Int = R.id.action_nav_home_to_nav_item_inventory

    override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        // A new Bundle is built on every read, so callers never share one instance.
        val result = Bundle()
        // The test looks at the declared class, not the runtime value, so every instance takes the
        // same branch. Parcelable is checked before Serializable.
        if (Parcelable::class.java.isAssignableFrom(SubCategoriesID::class.java)) {
          result.putParcelable("subCategoryId", this.subCategoryId as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(SubCategoriesID::class.java)) {
          result.putSerializable("subCategoryId", this.subCategoryId as Serializable)
        } else {
          // The exception is thrown when the arguments are read, not when the action is created.
          throw UnsupportedOperationException(SubCategoriesID::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  companion object {
    fun actionNavHomeToDailyMeetings(): NavDirections =
        ActionOnlyNavDirections(R.id.action_nav_home_to_daily_meetings)

    fun actionNavHomeToNavItemInventory(subCategoryId: SubCategoriesID): NavDirections =
        ActionNavHomeToNavItemInventory(subCategoryId)

    fun actionNavHomeToNavUtmInventory(): NavDirections =
        ActionOnlyNavDirections(R.id.action_nav_home_to_nav_utm_inventory)
  }
}
