/*
 * Empty public class: no fields or methods, only the implicit default constructor.
 */
package org.apache.commons.io;

public class IOCaseSupport {
}
