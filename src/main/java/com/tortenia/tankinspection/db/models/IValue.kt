/*
 * The view of a record that spinners, dropdowns and autocomplete fields work with: a numeric id,
 * an optional key, the display value and the record itself. Entities and lookup rows implement it
 * so one adapter can list any of them.
 */
package com.tortenia.tankinspection.db.models

interface IValue {
    val id: Int
    val key: String?
    val value: String?
    val `object`: Any
}
