package com.torvetec.group.model.upi;

/**
 * Only a declaration names this model; nothing reads a member.
 */
public class Upi {
}
