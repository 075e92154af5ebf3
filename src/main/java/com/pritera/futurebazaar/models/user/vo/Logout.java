package com.pritera.futurebazaar.models.user.vo;

/**
 * Body of the sign-out request.
 */
public class Logout {
}
