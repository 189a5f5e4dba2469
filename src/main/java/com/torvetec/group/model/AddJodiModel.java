package com.torvetec.group.model;

/**
 * Bid slip entry of the jodi listener; nothing reads a member.
 */
public class AddJodiModel {
}
