/*
 * Supplies a fixed, in-memory list of five ItemModel records built from literals, with no database
 * or network access. Each call to getDummyItems builds new instances, so changes a caller makes to
 * one result never reach a later call.
 */
package com.tortenia.tankinspection.util

import com.tortenia.tankinspection.db.models.ItemModel

/**
 * A singleton holding no state, so getDummyItems can be called directly on the object at any time
 * with nothing to set up first.
 */
object DummyItemProvider {
    /**
     * Returns a read-only list with ids 1 through 5 in ascending order. The integer fields are
     * copied as written, and the text fields carry free-form method, criteria and acceptance text.
     * Only the first item sets remarks explicitly; the others take the default that ItemModel
     * declares for it. As a worked case, keeping only items whose acceptance is "PASS" leaves ids
     * 1, 4 and 5, and keeping those with back set to true leaves ids 1 and 5.
     */
    fun getDummyItems(): List<ItemModel> {
        // listOf gives a read-only List, so callers must copy it before they can add or remove
        // items.
        return listOf(
            ItemModel(
                id = 1,
                nameCore = "TS-001",
                nameSerial = "2025-09-10",
                itemName = 3,
                itemLocation = 12,
                surfaceFinishName = 5,
                fullOrSpot = 8,
                materialCoding = 2,
                material = 4,
                methodName = "Ultrasonic",
                methodProcedure = "Tank wall thickness measurement using ultrasonic probe.",
                criteria = "No visible corrosion detected.",
                acceptance = "PASS",
                acceptancePerformed = "Inspection",
                acceptanceAdditional = "None",
                sleeve = "1",
                back = true,
                remarks = ""
            ),
            ItemModel(
                id = 2,
                nameCore = "TS-002",
                nameSerial = "2025-09-15",
                itemName = 3,
                itemLocation = 12,
                surfaceFinishName = 5,
                fullOrSpot = 8,
                materialCoding = 2,
                material = 4,
                methodName = "Visual",
                methodProcedure = "Visual inspection of top weld joints.",
                criteria = "Minor surface rust noted \u2014 recommended repaint.",
                acceptance = "MINOR",
                acceptancePerformed = "Inspection",
                acceptanceAdditional = "Surface rust",
                sleeve = "0",
                back = false
            ),
            ItemModel(
                id = 3,
                nameCore = "TS-003",
                nameSerial = "2025-09-20",
                itemName = 4,
                itemLocation = 14,
                surfaceFinishName = 6,
                fullOrSpot = 9,
                materialCoding = 3,
                material = 5,
                methodName = "Magnetic",
                methodProcedure = "Inspection of floor plates for magnetic flux leakage.",
                criteria = "Minor anomaly at section 3A.",
                acceptance = "REVIEW",
                acceptancePerformed = "Recheck",
                acceptanceAdditional = "Flux anomaly",
                sleeve = "10",
                back = false
            ),
            ItemModel(
                id = 4,
                nameCore = "TS-004",
                nameSerial = "2025-09-22",
                itemName = 5,
                itemLocation = 16,
                surfaceFinishName = 6,
                fullOrSpot = 9,
                materialCoding = 4,
                material = 5,
                methodName = "Ultrasonic",
                methodProcedure = "Follow-up thickness test for repaired section.",
                criteria = "Thickness within tolerance.",
                acceptance = "PASS",
                acceptancePerformed = "Reinspection",
                acceptanceAdditional = "Repaired area",
                sleeve = "14",
                back = false
            ),
            ItemModel(
                id = 5,
                nameCore = "TS-005",
                nameSerial = "2025-09-30",
                itemName = 6,
                itemLocation = 18,
                surfaceFinishName = 7,
                fullOrSpot = 10,
                materialCoding = 5,
                material = 6,
                methodName = "Ultrasonic",
                methodProcedure = "New installation baseline measurement.",
                criteria = "Initial reading \u2014 good condition.",
                acceptance = "PASS",
                acceptancePerformed = "Baseline",
                acceptanceAdditional = "None",
                sleeve = "15",
                back = true
            )
        )
    }
}
