package com.torvetec.group.model.singledigit;

/**
 * Only a declaration names this model; nothing reads a member.
 */
public class SinglePanna {
}
