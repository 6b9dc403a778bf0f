/*
 * Declares an empty class with no members.
 */
package com.pribelio.videoeditor.tool;

public class DialogCreator {
}
