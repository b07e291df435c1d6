/*
 * Declares the call that Hilt_SelectImageGVIDialog.inject() makes on its component to pass the
 * dialog.
 */
package com.tortenia.tankinspection.util;

public interface SelectImageGVIDialog_GeneratedInjector {
  void injectSelectImageGVIDialog(SelectImageGVIDialog selectImageGVIDialog);
}
