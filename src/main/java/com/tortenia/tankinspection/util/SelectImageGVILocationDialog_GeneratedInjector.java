/*
 * Declares the call that Hilt_SelectImageGVILocationDialog.inject() makes on its component to hand
 * over the dialog.
 */
package com.tortenia.tankinspection.util;

public interface SelectImageGVILocationDialog_GeneratedInjector {
  void injectSelectImageGVILocationDialog(
          SelectImageGVILocationDialog selectImageGVILocationDialog);
}
