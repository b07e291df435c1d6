/*
 * Adapts ItemModelDao_Impl's static fetch methods to Kotlin's one-argument Function1, pairing each
 * call with the DAO instance given at construction.
 */
package com.tortenia.tankinspection.db.dao;

import androidx.collection.LongSparseArray;

import kotlin.jvm.functions.Function1;

/**
 * Hands its argument to one of the static fetch methods of ItemModelDao_Impl, chosen by functionId.
 */
public final class ItemModelDaoFunction implements Function1 {
  public final int functionId;

  public final ItemModelDao_Impl daoImpl;

  public ItemModelDaoFunction(ItemModelDao_Impl _daoImpl, int functionId) {
    this.functionId = functionId;
    this.daoImpl = _daoImpl;
  }

  @Override
  public final Object invoke(Object p0) {
    switch (functionId) {
      case 0:
        return ItemModelDao_Impl.fetchFirstRelationship(daoImpl, (LongSparseArray) p0);
      case 1:
        return ItemModelDao_Impl.fetchSecondRelationship(daoImpl, (LongSparseArray) p0);
      // Every id other than 0 and 1 lands here, so 2, 7 and -1 all call fetchThirdRelationship.
      default:
        return ItemModelDao_Impl.fetchThirdRelationship(daoImpl, (LongSparseArray) p0);
    }
  }
}
