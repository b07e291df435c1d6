/*
 * Callback used by the component to fill ItemInventoryFragment's members.
 */
package com.tortenia.tankinspection.ui.iteminvenotyfragment;

public interface ItemInventoryFragment_GeneratedInjector {
  void injectItemInventoryFragment(ItemInventoryFragment itemInventoryFragment);
}
