/*
 * Declares an empty marker interface; it has no members to implement.
 */
package com.oblatro.lib_base.widget.sectionLayoutManager

interface Section
