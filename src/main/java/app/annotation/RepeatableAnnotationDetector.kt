/*
 * Reports whether a compiled Kotlin class carries a given annotation by passing its class-level
 * annotations to a visitor that sets a shared boolean holder.
 */
package app.annotation

import kotlin.jvm.internal.Ref
import kotlin.reflect.jvm.internal.impl.descriptors.SourceElement
import kotlin.reflect.jvm.internal.impl.load.java.JvmAnnotationNames
import kotlin.reflect.jvm.internal.impl.load.java.o_2
import kotlin.reflect.jvm.internal.impl.load.kotlin.KotlinJvmBinaryClass
import kotlin.reflect.jvm.internal.impl.name.ClassId

object RepeatableAnnotationDetector {

    /**
     * Six JvmAnnotationNames entries, each made a top-level ClassId; collecting them into a set
     * merges any duplicates.
     */
    val annotationIds: Set<ClassId> = listOf(
        JvmAnnotationNames.ʻ,
        JvmAnnotationNames.ˎ,
        JvmAnnotationNames.ˏ,
        JvmAnnotationNames.ʾ,
        JvmAnnotationNames.ˆ,
        JvmAnnotationNames.ˊ
    ).mapTo(mutableSetOf(), ClassId::topLevel)

    val repeatableClassId = ClassId.topLevel(JvmAnnotationNames.REPEATABLE_ANNOTATION)

    fun isRepeatable(klass: KotlinJvmBinaryClass): Boolean {
        // The holder starts false and only the visitor writes it, so a class with no match leaves
        // false.
        val ref = Ref.BooleanRef()
        klass.loadClassAnnotations(RepeatableAnnotationVisitor(ref), null)
        return ref.element
    }


    // Sets the flag as soon as one of the class annotations matches the marker class id.
    private class RepeatableAnnotationVisitor(
        private val ref: Ref.BooleanRef
    ) : KotlinJvmBinaryClass.AnnotationVisitor {
        /**
         * Returns null so no argument visitor is supplied; the flag is never cleared, so one match
         * keeps the result true.
         */
        override fun visitAnnotation(classId: ClassId, source: SourceElement)
                = null.also { if (classId == o_2.ʻ.ʻ()) ref.element = true }
        override fun visitEnd() {}
    }
}
