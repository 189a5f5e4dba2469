package com.torvetec.group.model;

/**
 * Only a declaration names this model; nothing reads a member.
 */
public class SaveMethosResponse {
}
