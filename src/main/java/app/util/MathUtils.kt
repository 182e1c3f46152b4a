/*
 * Gathers small helpers that keep no state between calls. They cover rolling hash steps,
 * arithmetic and index shortcuts, parameter null checks before length or iterator access, map
 * setup, and builders of failed Result values. The rotation pair converts between codes 1 to 4 and
 * multiples of 90 degrees.
 */
package app.util

import R0.Composer
import errors.ErrorDetails
import kotlin.jvm.internal.Intrinsics
import kotlin.ranges.IntRange
import kotlin.sequences.Sequence
import v.z_2

object MathUtils {
    /**
     * If key and otherKey are equal, the second put wins and the map keeps otherValue.
     */
    fun putBoth(value: Int, map: HashMap<String, Int>, key: String, otherValue: Int, otherKey: String) {
        map[key] = value
        map[otherKey] = otherValue
    }

    // Null-checks value under paramName, then builds a failed result that is not used.
    fun failWithError(value: String?, paramName: String, code: String, message: String, details: String) {
        Intrinsics.checkNotNullParameter(value, paramName)
        Result.failure<Any?>(ErrorDetails(code, message, details))
    }

    /**
     * Appends in argument order, with booleans written as true or false; (true, "a", false, "b")
     * adds trueafalseb.
     */
    fun appendInOrder(stringBuilder: StringBuilder, retry: Boolean, delayWasProvided: String, delay: Boolean, delayProvided: String) {
        stringBuilder.append(retry)
        stringBuilder.append(delayWasProvided)
        stringBuilder.append(delay)
        stringBuilder.append(delayProvided)
    }

    fun wrappedFailureResult(error: ErrorDetails) {
        Result.failure<Any?>(error)
    }

    /**
     * Returns the first index from z_2.constants(4) whose rotation degrees equal key, so key 90 matches only
     * index 2. Throws IllegalArgumentException if none matches.
     */
    fun indexOfRotationDegrees(key: Int): Int {
        // Each element goes through rotationDegrees, so an element outside 1 to 4 throws
        // NullPointerException before any later element is checked.
        for (index in z_2.constants(4)) {
            if (rotationDegrees(index) == key) {
                return index
            }
        }

        throw IllegalArgumentException("Invalid rotation degrees specified: $key")
    }

    /**
     * Maps codes 1, 2, 3 and 4 to 0, 90, 180 and 270 degrees; any other code throws
     * NullPointerException.
     */
    fun rotationDegrees(value: Int): Int {
        return when (value) {
            1 -> 0
            2 -> 90
            3 -> 180
            4 -> 270
            else -> throw NullPointerException()
        }
    }

    /**
     * Shifts value relative to origin, then scales and offsets it; value 5, origin 2, scale 3,
     * offset 1 gives (5 - 2) * 3 + 1 = 10.
     */
    fun scaleOffset(value: Float, origin: Float, scale: Float, offset: Float): Float {
        return (value - origin) * scale + offset
    }

    /**
     * One rolling hash step: add the element's hash to the running hash, then multiply, with Int
     * overflow wrapping. Float hashCode uses the bit pattern, so 0.0f and -0.0f hash differently.
     */
    fun hashFloat(value: Float, hash: Int, multiplier: Int): Int {
        return (value.hashCode() + hash) * multiplier
    }

    /** Whether a boxed Result failed; Java cannot reach Result's own check. */
    @JvmStatic
    fun isFailure(result: Any?) = (result as Result<*>).isFailure

    /**
     * An Int hashes to itself, so hashInt(7, 1, 31) returns (7 + 1) * 31 = 248.
     */
    fun hashInt(value: Int, hash: Int, multiplier: Int): Int {
        return (value.hashCode() + hash) * multiplier
    }

    /**
     * A Long hash xors its high and low halves, so 1L hashes to 1.
     */
    fun hashLong(hash: Int, multiplier: Int, value: Long): Int {
        return (value.hashCode() + hash) * multiplier
    }

    /**
     * Boolean hashCode is 1231 for true and 1237 for false, so hashBoolean(0, 1, true) returns
     * 1231.
     */
    fun hashBoolean(hash: Int, multiplier: Int, value: Boolean): Int {
        return (value.hashCode() + hash) * multiplier
    }

    /**
     * Both null checks run before length is read, so a null argument fails under the given name;
     * function is checked but never called.
     */
    fun checkedLength(sequence: CharSequence?, sequenceName: String, function: Function1<*, *>?, functionName: String): Int {
        Intrinsics.checkNotNullParameter(sequence, sequenceName)
        Intrinsics.checkNotNullParameter(function, functionName)
        return sequence!!.length
    }

    /**
     * List hashCode depends on the elements and their order, so equal lists give equal results.
     */
    fun hashList(list: List<*>, hash: Int, multiplier: Int): Int {
        return (list.hashCode() + hash) * multiplier
    }

    /**
     * Addition wraps modulo 2^32, and a negative offset becomes a large UInt, so 5u with offset -1
     * gives 4u.
     */
    fun plusUInt(value: UInt?, offset: Int): UInt {
        return value!! + offset.toUInt()
    }

    /**
     * Uses the inclusive end, so endPlus(0..9, 1) returns 10.
     */
    fun endPlus(range: IntRange, offset: Int): Int {
        return range.endInclusive + offset
    }

    fun timesULong(value: ULong, factor: ULong): ULong {
        return value * factor
    }

    /**
     * offset counts back from the end, with 1 meaning the last element; offset 0 or any offset
     * above size throws IndexOutOfBoundsException.
     */
    fun fromEnd(offset: Int, arrayList: ArrayList<*>): Any? {
        return arrayList[arrayList.size - offset]
    }

    /**
     * An index out of range throws before function runs.
     */
    fun applyAtChar(charSequence: CharSequence, index: Int, function: (Char) -> Any?): Any? {
        return function(charSequence[index])
    }

    @OptIn(ExperimentalUnsignedTypes::class)
    fun applyAtUByte(array: UByteArray, index: Int, function: (UByte) -> Any?): Any? {
        return function(array[index])
    }

    @OptIn(ExperimentalUnsignedTypes::class)
    fun applyAtUInt(array: UIntArray, index: Int, function: (UInt) -> Any?): Any? {
        return function(array[index])
    }

    @OptIn(ExperimentalUnsignedTypes::class)
    fun applyAtULong(array: ULongArray, index: Int, function: (ULong) -> Any?): Any? {
        return function(array[index])
    }

    @OptIn(ExperimentalUnsignedTypes::class)
    fun applyAtUShort(array: UShortArray, index: Int, function: (UShort) -> Any?): Any? {
        return function(array[index])
    }

    /**
     * The value goes after the string, so appendInt(5, "x") returns x5.
     */
    fun appendInt(value: Int, string: String): String {
        val stringBuilder = StringBuilder(string)
        stringBuilder.append(value)
        return stringBuilder.toString()
    }

    /**
     * Returns the builder's whole contents, not only the appended part, and leaves the builder
     * changed.
     */
    fun appendFloatChar(stringBuilder: StringBuilder, value: Float, c: Char): String {
        stringBuilder.append(value)
        stringBuilder.append(c)
        return stringBuilder.toString()
    }

    /**
     * Replaces any value already under key and returns the new empty list for the caller to fill.
     */
    fun putNewList(map: LinkedHashMap<Any?, Any?>, key: Any?): ArrayList<Any?> {
        val arrayList = ArrayList<Any?>()
        map[key] = arrayList
        return arrayList
    }

    fun putNewMutableList(map: MutableMap<Any?, Any?>, key: Any?): ArrayList<Any?> {
        val arrayList = ArrayList<Any?>()
        map[key] = arrayList
        return arrayList
    }

    fun checkedIterator(iterable: Iterable<*>?, iterableName: String, function: Function1<*, *>?, functionName: String): Iterator<*> {
        Intrinsics.checkNotNullParameter(iterable, iterableName)
        Intrinsics.checkNotNullParameter(function, functionName)
        return iterable!!.iterator()
    }

    fun checkedSequenceIterator(sequence: Sequence<*>?, sequenceName: String, function: Function1<*, *>?, functionName: String): Iterator<*> {
        Intrinsics.checkNotNullParameter(sequence, sequenceName)
        Intrinsics.checkNotNullParameter(function, functionName)
        return sequence!!.iterator()
    }

    /**
     * Unlike failWithError, this returns the failure. A null value throws at the check instead of
     * producing a failure.
     */
    fun failureResult(value: String?, paramName: String, code: String, message: String, details: String): Result<Any?> {
        Intrinsics.checkNotNullParameter(value, paramName)
        return Result.failure(ErrorDetails(code, message, details))
    }

    /**
     * Sets the node's composite key hash through the composer: updateRememberedValue is called with
     * rememberedHash before apply hands hash to the setter.
     */
    fun updateCompositeKeyHash(rememberedHash: Int, composer: Composer, hash: Int, setter: (Any?, Any?) -> Unit) {
        composer.updateRememberedValue(rememberedHash)
        composer.apply(hash, setter)
    }
}
