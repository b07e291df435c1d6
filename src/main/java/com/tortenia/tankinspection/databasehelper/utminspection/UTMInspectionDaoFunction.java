/*
 * Wraps a UTMInspectionDao_Impl and a fixed case number so the pair can be handed around as a
 * Function1. invoke casts its single argument to LongSparseArray and forwards it, with the DAO, to
 * one of three static fetch methods.
 */
package com.tortenia.tankinspection.databasehelper.utminspection;

import androidx.collection.LongSparseArray;

import kotlin.jvm.functions.Function1;

// Dispatches to one of the DAO's query bodies, selected by caseIndex.
public final class UTMInspectionDaoFunction
implements Function1 {
    public final int caseIndex;
    public final UTMInspectionDao_Impl dao;

    public UTMInspectionDaoFunction(UTMInspectionDao_Impl dao, int caseIndex) {
        this.caseIndex = caseIndex;
        this.dao = dao;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.caseIndex) {
            case 0: {
                return UTMInspectionDao_Impl.invokeClassRuleFetch(this.dao, (LongSparseArray)object);
            }
            case 1: {
                return UTMInspectionDao_Impl.invokeLocationFetch(this.dao, (LongSparseArray)object);
            }
        }
        // Every caseIndex other than 0 and 1 lands here, so 2, 7 or -1 all run
        // invokeStructureFetch. An argument that is not a LongSparseArray fails the cast with
        // ClassCastException in every branch.
        return UTMInspectionDao_Impl.invokeStructureFetch(this.dao, (LongSparseArray)object);
    }
}
