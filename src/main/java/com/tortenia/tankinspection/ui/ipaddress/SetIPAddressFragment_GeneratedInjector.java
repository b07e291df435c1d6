/*
 * Callback used by the component to fill SetIPAddressFragment's members.
 */
package com.tortenia.tankinspection.ui.ipaddress;

public interface SetIPAddressFragment_GeneratedInjector {
  void injectSetIPAddressFragment(SetIPAddressFragment setIPAddressFragment);
}
