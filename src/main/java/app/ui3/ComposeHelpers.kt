@file:JvmName("ComposeHelpers")
@file:JvmMultifileClass

package app.ui3

import com.calnorio.tahtvekan.engine.UnitType

/** A new, empty unit-count map (type -> count): the units of a new region or army. */
fun createUnitCountMap(): LinkedHashMap<UnitType, Int> = LinkedHashMap()

/** The total number of units in a unit-count map. */
fun sumOfValues(units: Map<UnitType, Int>): Int = units.values.sum()

/** A plain copy of a unit-count map, such as a picker's snapshot state map. */
fun copyToLinkedMap(units: Map<UnitType, Int>): LinkedHashMap<UnitType, Int> = LinkedHashMap(units)
