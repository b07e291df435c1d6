/*
 * Empty marker class with no members or behaviour of its own.
 */
package com.tortenia.tankinspection.retrofit.network;

public final class TankInspectionApplication_ComponentTreeDeps {
}
