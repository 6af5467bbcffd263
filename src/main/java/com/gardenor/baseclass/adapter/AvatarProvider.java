package com.gardenor.baseclass.adapter;

import baseinfo.R;

/**
 * Default avatars for chat senders without a picture of their own.
 */
public class AvatarProvider {

    public static class DefaultAvatar {
        private static final int[] AVATARS = {
                R.drawable.chat_default_avatar_0, R.drawable.chat_default_avatar_1,
                R.drawable.chat_default_avatar_2, R.drawable.chat_default_avatar_3,
                R.drawable.chat_default_avatar_4, R.drawable.chat_default_avatar_5,
                R.drawable.chat_default_avatar_6, R.drawable.chat_default_avatar_7,
                R.drawable.chat_default_avatar_8, R.drawable.chat_default_avatar_9,
        };

        /**
         * Index 0 to 9; anything else gives the first avatar.
         */
        public static int resIdOf(int index) {
            if (index < 0 || index >= AVATARS.length) {
                return AVATARS[0];
            }
            return AVATARS[index];
        }
    }
}
