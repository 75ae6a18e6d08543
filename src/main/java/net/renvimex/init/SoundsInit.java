/*
 * Registers seven sound events and groups five of them into the block sound set the big bundle
 * blocks use, all when this class is first initialized.
 */
package net.renvimex.init;

import net.renvimex.Renvimex;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.level.block.SoundType;

public class SoundsInit {
    /**
     * Uses the same path for the event's own location and its registry name. A variable range
     * event has no fixed hearing distance, so its range follows the volume it is played at.
     */
    private static SoundEvent register(String name) {
        return Registry.register(BuiltInRegistries.SOUND_EVENT, Renvimex.id(name), SoundEvent.createVariableRangeEvent(Renvimex.id(name)));
    }

    /**
     * Call this method to run static methods in this class. Ensures all mod content is loaded properly.
     */
    public static void load() {
    }

    public static final SoundEvent BIG_BUNDLE_BREAK = register("big_bundle_break");
    public static final SoundEvent BIG_BUNDLE_STEP = register("big_bundle_step");
    public static final SoundEvent BIG_BUNDLE_PLACE = register("big_bundle_place");
    public static final SoundEvent BIG_BUNDLE_HIT = register("big_bundle_hit");
    public static final SoundEvent BIG_BUNDLE_FALL = register("big_bundle_fall");
    public static final SoundEvent BIG_BUNDLE_OPEN = register("big_bundle_open");
    public static final SoundEvent BIG_BUNDLE_CLOSE = register("big_bundle_close");

    /**
     * This field must stay below the events, because static fields are set top to bottom and
     * placing it higher would pass nulls. The arguments are volume 2 and pitch 2, followed by the
     * break, step, place, hit and fall sounds. The open and close events are registered but are
     * not part of this set.
     */
    public static final SoundType BIG_BUNDLE_SOUNDS = new SoundType(2f, 2f,
            BIG_BUNDLE_BREAK,
            BIG_BUNDLE_STEP,
            BIG_BUNDLE_PLACE,
            BIG_BUNDLE_HIT,
            BIG_BUNDLE_FALL);
}
