/*
 * Pairs a UTMReadingDao_Impl with a fixed case number so it can be passed as a Function1. invoke
 * casts its argument to LongSparseArray and calls one of two static fetch methods on the DAO with
 * it.
 */
package com.tortenia.tankinspection.databasehelper.utmreading;

import androidx.collection.LongSparseArray;

import kotlin.jvm.functions.Function1;

// Dispatches to one of the DAO's query bodies, selected by caseIndex.
public final class UTMReadingDaoFunction
implements Function1 {
    public final int caseIndex;
    public final UTMReadingDao_Impl dao;

    public UTMReadingDaoFunction(UTMReadingDao_Impl dao, int caseIndex) {
        this.caseIndex = caseIndex;
        this.dao = dao;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.caseIndex) {
            case 0: {
                return UTMReadingDao_Impl.invokePanelRelationFetch(this.dao, (LongSparseArray)object);
            }
        }
        // Any caseIndex except 0 reaches this call, so 1, 5 or -1 all run
        // invokePanelGroupRelationFetch.
        return UTMReadingDao_Impl.invokePanelGroupRelationFetch(this.dao, (LongSparseArray)object);
    }
}
