/*
 * Marker annotation with no members, allowed on fields and properties.
 */
package com.cyvalia.device.data

@Target(AnnotationTarget.FIELD, AnnotationTarget.PROPERTY)
annotation class Ignore
