/*
 * Declares an empty class with no members, fields or behavior.
 */
package com.renlavel.on.retrofit.converter.converters

class DummyModuleTest
