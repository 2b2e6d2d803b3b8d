/*
 * An empty class; ItemMapper takes an instance as its owner.
 */
package app.parser;

public class Parser {
}
