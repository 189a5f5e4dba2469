package com.torvetec.group.model.withpois;

/**
 * Only a declaration names this model; nothing reads a member.
 */
public class WithdraqwpointResponse {
}
