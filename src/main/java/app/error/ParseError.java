/*
 * Declares a final Error subclass that adds no fields or behavior of its own.
 */
package app.error;

public final class ParseError extends Error {
}
