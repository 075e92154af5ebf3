package com.pritera.futurebazaar.models.home.vo;

import com.lorvinix.library.vo.LiveEntity;

/**
 * The live notice of the home feed.
 */
public class LiveAnnounceEntity extends LiveEntity {
}
