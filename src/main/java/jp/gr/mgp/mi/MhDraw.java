/*
 * Builds the list of scenes to show for a position and works out where a move from that position
 * leads, using per-position flag bits kept in the shared CUserData object. A position value packs
 * a facing in its low two bits and a location number above them (see Ret), so draw_init_wall and
 * move_place both switch on the whole packed value and the bit helpers index StateFlag by it.
 * draw_init_wall clears UserData.DrawScene and then appends a base scene plus overlays chosen by
 * flag bits, through draw_scene and set_scene. move_place either turns left or right within the
 * same location or, for any other dir, shows a message, picks a sound that get_move_sound reports,
 * may set GameEnd, and returns the next packed position or -1 to stay put.
 */
package jp.gr.mgp.mi;

import java.util.Random;

// 各部屋について描画する内容と移動先を決める
public class MhDraw {
    /**
     * Shared game state: draw_init_wall fills its DrawScene slots, the bit helpers read and write
     * its StateFlag entries indexed by packed position, and move_place shows messages, uses items
     * and sets GameEnd through it.
     */
    CUserData UserData;
    /**
     * Sound id chosen by the last move_place call; it is reset to SID_STEP at the start of every
     * call, including turns and refused moves, and then overwritten by the case that runs.
     */
    int move_sound;

    /**
     * Set to true by move_place when the item use at position 27 returns 0; nothing in this class
     * clears it again.
     */
    boolean move_item_changed = false;
    /**
     * Generator used only for the random exits at positions 133 and 137; rd keeps the last value
     * drawn.
     */
    Random rnd = new Random();
    int rd = 0;

    /**
     * Keeps the caller's CUserData reference, so flag and scene changes made here are seen by
     * every other holder of that object.
     */
    MhDraw(CUserData data) {
        UserData = data;
    }

    /**
     * Read after move_place to learn which sound that call chose.
     */
    public int get_move_sound() { return move_sound; }

    /**
     * Negative rows become the -1 clear request and zero or positive rows are appended, so
     * draw_scene(-1) at the start of draw_init_wall empties the list before any scene is added.
     */
    void draw_scene(int row) {
        if (row < 0) {
            set_scene(-1);
        } else {
            set_scene(row);
        }
    }

    /**
     * DrawScene is a fixed array of MAX_DRAW_SCENE slots in which 0 marks an unused slot, so the
     * filled entries form a prefix in the order the scenes were added.
     */
    void set_scene(int row) {
        int n;
        // Clear request: zeroes every slot so the next append starts again at index 0.
        if (row == -1) { // 初期化
            for (n = 0; n < CUserData.MAX_DRAW_SCENE; n++) UserData.DrawScene[n] = 0;
            return;
        }
        // Scans for the first empty slot and stores the row there; when every slot is taken, the
        // row is dropped without any error. Example: with slots holding 15 and 269, the next row
        // goes to index 2.
        n = 0;
        while ((n < CUserData.MAX_DRAW_SCENE) && (UserData.DrawScene[n] != 0)) n++;
        if (n < CUserData.MAX_DRAW_SCENE) UserData.DrawScene[n] = row;
    }

    /**
     * Each StateFlag entry is an int bit set for one packed position; setting ORs in 1 << bit, so
     * setting bit 2 on a value of 1 gives 5. The bit numbers used in this class run from 0 to 7.
     */
    void set_bit(int room, int bit) {
        UserData.StateFlag[room] = UserData.StateFlag[room] | (1 << bit);
    }

    /**
     * Clears one bit with a complemented mask and leaves the others; clearing bit 0 of 5 gives 4.
     */
    void reset_bit(int room, int bit) {
        UserData.StateFlag[room] = UserData.StateFlag[room] & ~(1 << bit);
    }

    /**
     * True when the given bit of that position's flags is set; positions 24, 41, 45, 66, 78, 80
     * and 100 are also read from other positions' cases.
     */
    boolean check_bit(int room, int bit) {
        return (UserData.StateFlag[room] & (1 << bit)) != 0;
    }

    /**
     * Rebuilds DrawScene for one packed position: a base scene, then overlay scenes chosen by that
     * position's flag bits and, for some positions, by bits of other positions. Positions missing
     * from the switch end with an empty list. The order of draw_scene calls is the order the
     * scenes appear in DrawScene.
     */
    void draw_init_wall(int room) {
        // Must come first; without it the scenes of the previous position would stay in front of
        // the new ones.
        draw_scene(-1);
        switch (room) {
            case 4: draw_scene(1); break;
            case 5: draw_scene(2); break;
            case 6: draw_scene(3); break;
            // Position 7 shows scene 5 until its bit 0 is set and scene 6 after that; the same bit
            // decides whether move_place lets a forward move through here.
            case 7:
                draw_scene(4);
                if (!check_bit(room, 0)) draw_scene(5);
                else draw_scene(6);
                break;
            case 8: draw_scene(7); break;
            case 9: draw_scene(8); break;
            case 10: draw_scene(9); break;
            case 11: draw_scene(10); break;
            case 12:
                draw_scene(11);
                if (!check_bit(room, 0)) draw_scene(27);
                break;
            case 13:
                draw_scene(12);
                if (!check_bit(room, 0)) draw_scene(13);
                else draw_scene(14);
                break;
            // Trace: with bit 0 clear only 15 is drawn; bit 0 alone adds 269; bits 0 and 1
            // together add 270 until bit 2 is also set, which leaves just 15 again.
            case 14:
                draw_scene(15);
                if (check_bit(room, 0)) {
                    if (check_bit(room, 1)) {
                        if (!check_bit(room, 2)) draw_scene(270);
                    } else {
                        draw_scene(269);
                    }
                }
                break;
            case 15: draw_scene(16); break;
            // Bit 2 switches between two layouts: while it is clear, 18 is drawn plus 19 or 271 by
            // bit 1; once it is set, 20 appears only while bit 3 is clear.
            case 16:
                draw_scene(17);
                if (!check_bit(room, 2)) {
                    draw_scene(18);
                    if (!check_bit(room, 1)) draw_scene(19);
                    else draw_scene(271);
                } else {
                    if (!check_bit(room, 3)) draw_scene(20);
                }
                break;
            case 17: draw_scene(21); break;
            case 18: draw_scene(22); break;
            case 19:
                draw_scene(23);
                if (!check_bit(room, 0)) draw_scene(24);
                else draw_scene(25);
                break;
            case 20: draw_scene(26); break;
            case 21:
                draw_scene(28);
                if (!check_bit(room, 0)) draw_scene(305);
                else draw_scene(306);
                break;
            // Bit 0 clear shows 30; bit 0 set with bit 1 clear adds nothing; with both set, 31 is
            // added, then 32 while bit 2 is clear, or 33 once bit 2 is set and bit 3 is not.
            // move_place allows the forward step here only with bit 0 set.
            case 22:
                draw_scene(29);
                if (!check_bit(room, 0)) draw_scene(30);
                else if (check_bit(room, 1)) {
                    draw_scene(31);
                    if (!check_bit(room, 2)) draw_scene(32);
                    else if (!check_bit(room, 3)) draw_scene(33);
                }
                break;
            case 23:
                draw_scene(34);
                if (!check_bit(room, 0)) draw_scene(35);
                else draw_scene(36);
                break;
            // The overlays here are independent ifs, so several can be drawn together, and bit 1
            // adds two scenes at once.
            case 24:
                draw_scene(37);
                if (check_bit(room, 1)) {
                    draw_scene(38);
                    draw_scene(272);
                }
                if (check_bit(room, 2)) draw_scene(39);
                if (check_bit(room, 3)) draw_scene(40);
                if (check_bit(room, 4) && !check_bit(room, 5)) draw_scene(41);
                break;
            // Scenes 43 and 45 also need bit 4 of position 24, so a change to that position's
            // flags changes what this one shows.
            case 25:
                draw_scene(42);
                if (check_bit(24, 4) && !check_bit(room, 0)) draw_scene(43);
                if (!check_bit(room, 1)) draw_scene(44);
                if (check_bit(24, 4) && !check_bit(room, 2)) draw_scene(45);
                break;
            case 26:
                draw_scene(46);
                draw_scene(273);
                break;
            case 27:
                draw_scene(47);
                if (check_bit(room, 0) && !check_bit(room, 1)) draw_scene(291);
                break;
            case 28:
                draw_scene(48);
                if (!check_bit(room, 1)) draw_scene(49);
                if (!check_bit(room, 2)) draw_scene(50);
                if (!check_bit(room, 4)) draw_scene(51);
                break;
            case 29: draw_scene(52); break;
            // Four pairs: bit n (0 to 3) shows scene 54 + n until bit n + 4 is set. Example: bits
            // 0, 1 and 5 set gives 53, 54, because bit 5 hides the scene of bit 1.
            case 30:
                draw_scene(53);
                if (check_bit(room, 0) && !check_bit(room, 4)) draw_scene(54);
                if (check_bit(room, 1) && !check_bit(room, 5)) draw_scene(55);
                if (check_bit(room, 2) && !check_bit(room, 6)) draw_scene(56);
                if (check_bit(room, 3) && !check_bit(room, 7)) draw_scene(57);
                break;
            case 31: draw_scene(58); break;
            // Whatever the other bits, the final if/else adds either 65 or 60 after the optional
            // 61.
            case 32:
                draw_scene(59);
                if (check_bit(room, 0) && !check_bit(room, 1)) draw_scene(61);
                if (check_bit(room, 5)) draw_scene(65);
                else draw_scene(60);
                break;
            case 33:
                draw_scene(66);
                if (!check_bit(room, 0)) draw_scene(67);
                if (!check_bit(room, 1)) draw_scene(68);
                break;
            case 34:
                draw_scene(69);
                if (!check_bit(room, 0)) draw_scene(70);
                else draw_scene(71);
                break;
            case 35: draw_scene(72); break;
            // Scene 74 is reached only with bit 0 set and bit 1 clear; with bit 0 clear, 275 is
            // drawn instead.
            case 36:
                draw_scene(73);
                if (!check_bit(room, 0)) draw_scene(275);
                else if (!check_bit(room, 1)) draw_scene(74);
                break;
            case 37: draw_scene(75); break;
            case 38: draw_scene(76); break;
            // Each clear bit among 0 to 3 adds one of 78 to 81, and 276 appears only when all four
            // are set, so the list never holds 77 alone.
            case 39:
                draw_scene(77);
                if (!check_bit(room, 0)) draw_scene(78);
                if (!check_bit(room, 1)) draw_scene(79);
                if (!check_bit(room, 2)) draw_scene(80);
                if (!check_bit(room, 3)) draw_scene(81);
                if (check_bit(room, 0) && check_bit(room, 1) && check_bit(room, 2) && check_bit(room, 3)) draw_scene(276);
                break;
            // Position 40 reads its own four bit pairs for 83 to 86 and the matching pairs of
            // position 41 for 87 to 90; each scene shows while the even bit is set and the odd bit
            // above it is clear.
            case 40:
                draw_scene(82);
                if (check_bit(room, 0) && !check_bit(room, 1)) draw_scene(83);
                if (check_bit(room, 2) && !check_bit(room, 3)) draw_scene(84);
                if (check_bit(room, 4) && !check_bit(room, 5)) draw_scene(85);
                if (check_bit(room, 6) && !check_bit(room, 7)) draw_scene(86);
                if (check_bit(41, 0) && !check_bit(41, 1)) draw_scene(87);
                if (check_bit(41, 2) && !check_bit(41, 3)) draw_scene(88);
                if (check_bit(41, 4) && !check_bit(41, 5)) draw_scene(89);
                if (check_bit(41, 6) && !check_bit(41, 7)) draw_scene(90);
                break;
            case 41: draw_scene(91); break;
            // Scene 93 is drawn with bit 0 clear, or with bits 0 and 1 set and bit 2 clear; bit 0
            // set with bit 1 clear draws nothing extra.
            case 42:
                draw_scene(92);
                if (!check_bit(room, 0)) draw_scene(93);
                else if (check_bit(room, 1) && !check_bit(room, 2)) draw_scene(93);
                break;
            case 43: draw_scene(94); break;
            case 44:
                draw_scene(95);
                if (!check_bit(room, 0)) draw_scene(100);
                break;
            case 45:
                draw_scene(96);
                if (!check_bit(room, 1)) draw_scene(97);
                break;
            // Both overlays wait on bit 4 of position 45, and each then goes away when this
            // position's own bit 0 or bit 1 is set.
            case 46:
                draw_scene(98);
                if (check_bit(45, 4) && !check_bit(room, 0)) draw_scene(99);
                if (check_bit(45, 4) && !check_bit(room, 1)) draw_scene(101);
                break;
            case 47:
                draw_scene(102);
                if (!check_bit(room, 0)) draw_scene(103);
                break;
            case 48:
                draw_scene(104);
                if (!check_bit(room, 0)) draw_scene(105);
                break;
            case 49: draw_scene(106); break;
            case 50: draw_scene(107); break;
            case 51: draw_scene(108); break;
            case 52:
                draw_scene(109);
                if (!check_bit(room, 1)) draw_scene(110);
                break;
            case 53: draw_scene(111); break;
            case 54:
                draw_scene(112);
                if (check_bit(room, 0)) draw_scene(113);
                break;
            case 55: draw_scene(114); break;
            // Bit 0 chooses between 116 and the 117 group, whose two extras vanish as bits 1 and 2
            // are set.
            case 56:
                draw_scene(115);
                if (!check_bit(room, 0)) draw_scene(116);
                else {
                    draw_scene(117);
                    if (!check_bit(room, 1)) draw_scene(118);
                    if (!check_bit(room, 2)) draw_scene(119);
                }
                break;
            case 57:
                draw_scene(120);
                if (check_bit(room, 0)) draw_scene(121);
                break;
            case 58:
                draw_scene(122);
                if (check_bit(room, 0)) draw_scene(123);
                if (!check_bit(room, 1)) draw_scene(124);
                break;
            case 59: draw_scene(125); break;
            case 60: draw_scene(126); break;
            case 61: draw_scene(127); break;
            case 62:
                draw_scene(128);
                if (!check_bit(room, 0)) draw_scene(129);
                else draw_scene(130);
                break;
            case 63:
                draw_scene(131);
                if (!check_bit(room, 5)) draw_scene(132);
                else draw_scene(133);
                break;
            case 64: draw_scene(134); break;
            // A staged chain of bits. Example: bits 0 and 1 set with bit 2 clear gives 137, 277,
            // 299; with bits 0 to 5 all set it gives 137, 277, 278, 279.
            case 65:
                draw_scene(137);
                if (!check_bit(room, 0)) draw_scene(298);
                else if (!check_bit(room, 1)) draw_scene(135);
                else {
                    draw_scene(277);
                    if (!check_bit(room, 2)) draw_scene(299);
                    else if (!check_bit(room, 3)) draw_scene(136);
                    else {
                        draw_scene(278);
                        if (!check_bit(room, 4)) draw_scene(300);
                        else if (!check_bit(room, 5)) draw_scene(139);
                        else draw_scene(279);
                    }
                }
                break;
            case 66:
                // Drawing this position also clears its own bit 0 before anything is drawn, so bit
                // 0 does not survive a visit here.
                reset_bit(room, 0);
                draw_scene(138);
                if (!check_bit(room, 1)) draw_scene(140);
                else {
                    draw_scene(141);
                    if (!check_bit(room, 2)) draw_scene(294);
                }
                break;
            case 67: draw_scene(143); break;
            // Positions 68 and 70 follow bit 1 of position 66, the same bit move_place checks
            // before letting a step leave 66, 68 or 70.
            case 68:
                draw_scene(144);
                if (!check_bit(66, 1)) draw_scene(145);
                else draw_scene(146);
                break;
            case 69: draw_scene(147); break;
            case 70:
                draw_scene(148);
                if (!check_bit(66, 1)) draw_scene(149);
                else {
                    draw_scene(150);
                    if (!check_bit(room, 0)) draw_scene(151);
                    if (!check_bit(room, 1)) draw_scene(152);
                }
                break;
            case 71: draw_scene(153); break;
            case 72: draw_scene(154); break;
            case 73: draw_scene(155); break;
            case 74: draw_scene(156); break;
            case 75:
                draw_scene(157);
                if (!check_bit(room, 0)) draw_scene(158);
                else draw_scene(159);
                break;
            case 76:
                draw_scene(160);
                if (!check_bit(room, 0)) draw_scene(161);
                break;
            // Depends on bit 2 of position 78: while it is clear 164 is shown, once it is set 165
            // or 166 by this position's bits 0 and 1. move_place shows its message here only while
            // that bit is clear.
            case 77:
                draw_scene(163);
                if (!check_bit(78, 2)) draw_scene(164);
                else {
                    if (!check_bit(room, 0)) draw_scene(165);
                    else if (!check_bit(room, 1)) draw_scene(166);
                }
                break;
            // Once bit 2 is set only 167 remains; before that 301 is shown together with 168 or
            // 162 by bit 0.
            case 78:
                draw_scene(167);
                if (!check_bit(room, 2)) {
                    draw_scene(301);
                    if (!check_bit(room, 0)) draw_scene(168);
                    else draw_scene(162);
                }
                break;
            case 79: draw_scene(169); break;
            // Bit 3 chooses between 171 with up to three independent extras and the single scene
            // 172; position 83 also waits on this bit 3.
            case 80:
                draw_scene(170);
                if (!check_bit(room, 3)) {
                    draw_scene(171);
                    if (check_bit(room, 0)) draw_scene(173);
                    if (check_bit(room, 1)) draw_scene(174);
                    if (check_bit(room, 2)) draw_scene(175);
                } else {
                    draw_scene(172);
                }
                break;
            case 81: draw_scene(176); break;
            case 82:
                draw_scene(177);
                if (!check_bit(room, 0)) draw_scene(178);
                else {
                    draw_scene(179);
                    if (!check_bit(room, 2)) draw_scene(302);
                }
                if (!check_bit(room, 1)) draw_scene(280);
                else draw_scene(281);
                break;
            // Nothing beyond 180 is drawn here until bit 3 of position 80 is set.
            case 83:
                draw_scene(180);
                if (check_bit(80, 3)) {
                    if (!check_bit(room, 0)) draw_scene(181);
                    if (!check_bit(room, 1)) draw_scene(292);
                }
                break;
            case 84: draw_scene(182); break;
            case 85:
                draw_scene(183);
                if (!check_bit(room, 0)) draw_scene(184);
                else draw_scene(185);
                if (!check_bit(room, 1)) draw_scene(186);
                else {
                    draw_scene(187);
                    if (!check_bit(room, 2)) draw_scene(188);
                }
                break;
            case 86:
                draw_scene(189);
                if (!check_bit(room, 0)) draw_scene(190);
                else {
                    draw_scene(191);
                    if (!check_bit(room, 1)) draw_scene(192);
                }
                break;
            case 87: draw_scene(193); break;
            case 88: draw_scene(194); break;
            // Scene 286 needs both this bit 0 and bit 0 of position 100, the same test that makes
            // move_place refuse the step from 89.
            case 89:
                draw_scene(195);
                if (check_bit(room, 0) && check_bit(100, 0)) draw_scene(286);
                break;
            case 90:
                draw_scene(196);
                if (!check_bit(room, 0)) draw_scene(197);
                if (!check_bit(room, 1)) draw_scene(293);
                break;
            case 91: draw_scene(198); break;
            case 92: draw_scene(199); break;
            case 93: draw_scene(201); break;
            case 94: draw_scene(202); break;
            case 95: draw_scene(204); break;
            case 96: draw_scene(205); break;
            case 97: draw_scene(206); break;
            case 98: draw_scene(207); break;
            case 99: draw_scene(208); break;
            case 100:
                draw_scene(209);
                if (!check_bit(room, 0)) draw_scene(210);
                break;
            case 101: draw_scene(211); break;
            case 102:
                draw_scene(212);
                if (!check_bit(room, 0)) draw_scene(213);
                else draw_scene(214);
                break;
            // With bit 0 set and bit 1 clear, 216 is drawn together with 217; with bit 1 set, 218
            // replaces both.
            case 103:
                draw_scene(215);
                if (!check_bit(room, 0)) draw_scene(216);
                else if (!check_bit(room, 1)) {
                    draw_scene(216);
                    draw_scene(217);
                } else {
                    draw_scene(218);
                }
                break;
            // The first if/else always adds 284 or 285 by bit 3; after it at most one of 220 or
            // 283 follows, tested in that order.
            case 104:
                draw_scene(219);
                if (!check_bit(room, 3)) draw_scene(284);
                else draw_scene(285);
                if (check_bit(room, 0) && !check_bit(room, 1)) draw_scene(220);
                else if (check_bit(room, 1) && !check_bit(room, 2)) draw_scene(283);
                break;
            case 105: draw_scene(221); break;
            case 106:
                draw_scene(224);
                // Early exit: with bit 0 clear only 224 is drawn. Otherwise 225 comes first, then
                // 304, 226 or 227 by bits 1 and 2.
                if (!check_bit(room, 0)) break;
                if (!check_bit(room, 1)) {
                    draw_scene(225);
                    draw_scene(304);
                } else if (!check_bit(room, 2)) {
                    draw_scene(225);
                    draw_scene(226);
                } else {
                    draw_scene(225);
                    draw_scene(227);
                }
                break;
            case 107:
                draw_scene(222);
                if (!check_bit(room, 0)) draw_scene(223);
                break;
            case 108: draw_scene(228); break;
            case 109: draw_scene(229); break;
            case 110: draw_scene(230); break;
            case 111: draw_scene(231); break;
            case 112:
                draw_scene(232);
                if (!check_bit(room, 0)) draw_scene(233);
                break;
            case 113: draw_scene(234); break;
            case 114: draw_scene(235); break;
            case 115: draw_scene(236); break;
            // 240 is drawn between the optional scenes, so 238 and 239 come before it in DrawScene
            // and 241 after it.
            case 116:
                draw_scene(237);
                if (!check_bit(room, 0)) draw_scene(238);
                if (!check_bit(room, 1)) draw_scene(239);
                draw_scene(240);
                if (check_bit(room, 2)) draw_scene(241);
                break;
            case 117: draw_scene(242); break;
            case 118:
                draw_scene(243);
                if (!check_bit(room, 0)) draw_scene(244);
                else {
                    draw_scene(282);
                    if (!check_bit(room, 1)) draw_scene(287);
                    else draw_scene(288);
                }
                break;
            case 119: draw_scene(245); break;
            case 120: draw_scene(246); break;
            case 121:
                draw_scene(247);
                if (!check_bit(room, 0)) draw_scene(248);
                else {
                    if (!check_bit(room, 1)) draw_scene(250);
                }
                if (!check_bit(room, 2)) draw_scene(289);
                break;
            case 122: draw_scene(251); break;
            case 123:
                draw_scene(252);
                if (!check_bit(room, 0)) draw_scene(253);
                else {
                    if (!check_bit(room, 1)) draw_scene(254);
                }
                break;
            case 124:
                draw_scene(255);
                if (!check_bit(room, 0)) draw_scene(258);
                break;
            case 125: draw_scene(256); break;
            case 126: draw_scene(257); break;
            case 127:
                draw_scene(259);
                if (!check_bit(room, 0)) draw_scene(260);
                else {
                    draw_scene(261);
                    if (check_bit(room, 1)) draw_scene(262);
                }
                break;
            case 128:
                draw_scene(263);
                if (check_bit(room, 1)) draw_scene(295);
                if (check_bit(room, 0)) draw_scene(264);
                break;
            // 249 is added while bit 0 is clear, followed by 296 or 297 by bit 1.
            case 129:
                draw_scene(265);
                if (!check_bit(room, 0)) draw_scene(249);
                if (!check_bit(room, 1)) draw_scene(296);
                else draw_scene(297);
                break;
            case 130:
                draw_scene(266);
                if (check_bit(room, 0)) draw_scene(267);
                break;
            case 131: draw_scene(268); break;
            // Positions 132 to 139 reuse scenes: the even ones draw 303, while 133, 135, 137 and
            // 139 draw the same scenes as 49, 51, 53 and 55.
            case 132: draw_scene(303); break;
            case 133: draw_scene(106); break;
            case 134: draw_scene(303); break;
            case 135: draw_scene(108); break;
            case 136: draw_scene(303); break;
            case 137: draw_scene(111); break;
            case 138: draw_scene(303); break;
            case 139: draw_scene(114); break;
        }
    }

    // 現在地から移動先を決める
    int move_place(int place, int dir) {
        // Turn table: row 0 maps facing f to f - 1 mod 4 and row 1 to f + 1 mod 4, so facing 0
        // becomes 3 or 1.
        int[][] dr = {{3, 0, 1, 2}, {1, 2, 3, 0}};

        // Default sound; each forward case may overwrite it, while turns and unlisted positions
        // keep it.
        move_sound = CUserData.SID_STEP; // 音

        // Clears the message area before any case runs, so it shows only what this call writes, or
        // nothing.
        UserData.disp_mes_cls();

        int f;

        // The low two bits of a packed position are the facing; the bits above are the location,
        // as built by Ret.
        f = place & 3;
        // Turning keeps the location bits and replaces the facing, with no check of the position.
        // Example: place 22 (location 5, facing 2) with dir 0 gives 20 | 1 = 21, and with dir 1
        // gives 20 | 3 = 23.
        if ((dir == 0) || (dir == 1)) return (place & 0xfc) | (dr[dir][f] & 3); // 左右に向きを変える

        // Any other dir is a forward step from the exact packed position, so each case fixes both
        // location and facing. Cases return Ret(f, location) to keep the facing or -1 to stay put;
        // positions not listed return -1 with no message.
        switch (place) {
            case 5:
                // Example: place 5 has facing 1, so Ret(1, 3) gives 1 | 12 = 13.
                UserData.disp_mes(R.string.Move0); move_sound = CUserData.SID_STAIRS; return Ret(f, 3);
            case 7:
                if (check_bit(place, 0)) { UserData.disp_mes(R.string.Move1); move_sound = CUserData.SID_MECHA2; return Ret(f, 2); }
                UserData.disp_mes(R.string.Move2); return -1;
            case 9:
                UserData.disp_mes(R.string.Move3); move_sound = CUserData.SID_MECHA2; return Ret(f, 1);
            case 12:
                return Ret(f, 4);
            case 13:
                if (check_bit(place, 0)) { UserData.disp_mes(R.string.Move4); move_sound = CUserData.SID_STEPIN; return Ret(f, 6); }
                UserData.disp_mes(R.string.Move5); return -1;
            case 14:
                UserData.disp_mes(R.string.Move53); move_sound = CUserData.SID_WATER; return Ret(f, 5);
            case 15:
                UserData.disp_mes(R.string.Move6); move_sound = CUserData.SID_STAIRS; return Ret(f, 1);
            case 17:
                UserData.disp_mes(R.string.Move7); return Ret(f, 7);
            case 18:
                return Ret(f, 3);
            case 19:
                if (check_bit(place, 0)) { UserData.disp_mes(R.string.Move8); move_sound = CUserData.SID_STEPIN; return Ret(f, 10); }
                UserData.disp_mes(R.string.Move9); return -1;
            case 20:
                UserData.disp_mes(R.string.Move53); move_sound = CUserData.SID_WATER; return Ret(f, 3);
            case 21:
                // Bit 0 clear refuses the step with Move50 before the door message, which is shown
                // only when the step succeeds.
                if (!check_bit(place, 0)) { UserData.disp_mes(R.string.Move50); return -1; }
                UserData.disp_mes(R.string.Move10); move_sound = CUserData.SID_AUTODOOR; return Ret(f, 14);
            case 22:
                // A successful step here shows no message and keeps SID_STEP; Ret(2, 15) gives 62.
                if (check_bit(place, 0)) return Ret(f, 15);
                UserData.disp_mes(R.string.Move11); return -1;
            case 23:
                if (check_bit(place, 0)) { UserData.disp_mes(R.string.Move12); move_sound = CUserData.SID_STEPIN; return Ret(f, 9); }
                UserData.disp_mes(R.string.Move13); return -1;
            case 27:
                // Item 17 is used on the way through: a result of 0 shows Move14, clears bit 0 of
                // position 26 and raises move_item_changed, and any other result shows Move15. The
                // step to location 3 happens either way.
                if (UserData.use_item(17) == 0) {
                    UserData.disp_mes(R.string.Move14); reset_bit(26, 0); move_item_changed = true;
                } else {
                    UserData.disp_mes(R.string.Move15);
                }
                move_sound = CUserData.SID_STEPIN; return Ret(f, 3);
            case 29:
                return Ret(f, 8);
            case 31:
                UserData.disp_mes(R.string.Move7); return Ret(f, 4);
            case 34:
                if (check_bit(place, 0)) { UserData.disp_mes(R.string.Move4); move_sound = CUserData.SID_STEPIN; return Ret(f, 11); }
                UserData.disp_mes(R.string.Move5); return -1;
            case 35:
                return Ret(f, 7);
            case 37:
                UserData.disp_mes(R.string.Move16); move_sound = CUserData.SID_STEPIN; return Ret(f, 5);
            case 41:
                UserData.disp_mes(R.string.Move17); move_sound = CUserData.SID_STEPIN; return Ret(f, 4);
            case 44:
                UserData.disp_mes(R.string.Move15); move_sound = CUserData.SID_STEPIN; return Ret(f, 8);
            case 49:
                UserData.disp_mes(R.string.Move18); return Ret(f, 34);
            case 51:
            case 55:
                UserData.disp_mes(R.string.Move19); return -1;
            case 53:
                // Uses facing 3 instead of this position's facing 1, so the step gives 3 | 16 =
                // 19.
                UserData.disp_mes(R.string.Move20); return Ret(3, 4);
            case 59:
                UserData.disp_mes(R.string.Move21); move_sound = CUserData.SID_AUTODOOR; return Ret(f, 5);
            case 60:
                return Ret(f, 5);
            case 61:
                UserData.disp_mes(R.string.Move22); move_sound = CUserData.SID_MECHA2; return Ret(f, 16);
            case 62:
                if (check_bit(place, 0)) { UserData.disp_mes(R.string.Move7); return Ret(f, 18); }
                UserData.disp_mes(R.string.Move23); return -1;
            case 63:
                // Bit 5 is the same bit draw_init_wall uses to switch scene 132 to 133; while it
                // is clear, the step fails with the error sound.
                if (check_bit(place, 5)) { UserData.disp_mes(R.string.Move24); move_sound = CUserData.SID_STAIRS; return Ret(f, 31); }
                UserData.disp_mes(R.string.Move25); move_sound = CUserData.SID_ERROR; return -1;
            case 66:
                // A refused step here returns -1 without any message, unlike most blocked cases.
                if (check_bit(place, 1)) { UserData.disp_mes(R.string.Move54); return Ret(f, 17); }
                return -1;
            case 67:
                UserData.disp_mes(R.string.Move26); move_sound = CUserData.SID_MECHA2; return Ret(f, 15);
            case 68:
                if (check_bit(66, 1)) { UserData.disp_mes(R.string.Move54); return Ret(f, 16); }
                return -1;
            case 69:
                return Ret(f, 19);
            case 70:
                if (check_bit(66, 1)) { UserData.disp_mes(R.string.Move10); move_sound = CUserData.SID_STEPIN; return Ret(f, 22); }
                UserData.disp_mes(R.string.Move27); return -1;
            case 71:
                return Ret(f, 18);
            case 72:
                return Ret(f, 15);
            case 73:
                return Ret(f, 17);
            case 74:
                return Ret(f, 21);
            case 75:
                if (check_bit(place, 0)) { UserData.disp_mes(R.string.Move28); move_sound = CUserData.SID_STEPIN; return Ret(f, 20); }
                UserData.disp_mes(R.string.Move5); return -1;
            case 76:
                UserData.disp_mes(R.string.Move51); return -1;
            case 77:
                // Never moves; the message appears only while bit 2 of position 78 is clear, and
                // after that the step is refused silently.
                if (!check_bit(78, 2)) UserData.disp_mes(R.string.Move29);
                return -1;
            case 78:
                // Never moves. With bit 0 set and bit 1 clear the step sets GameEnd to 5 with its
                // message and sound; other bit states return -1 with no message.
                if (check_bit(place, 0) && !check_bit(place, 1)) {
                    UserData.GameEnd = 5; UserData.disp_mes(R.string.MsgEnd5_T); move_sound = CUserData.SID_DOMINATION;
                }
                return -1;
            case 79:
                UserData.disp_mes(R.string.Move30); move_sound = CUserData.SID_STAIRS; return Ret(f, 17);
            case 81:
                UserData.disp_mes(R.string.Move31); move_sound = CUserData.SID_STEPIN; return Ret(f, 18);
            case 84:
                return Ret(f, 18);
            case 85:
                if (check_bit(place, 0)) { UserData.disp_mes(R.string.Move32); move_sound = CUserData.SID_STAIRS; return Ret(f, 23); }
                UserData.disp_mes(R.string.Move33); return -1;
            case 87:
                UserData.disp_mes(R.string.Move52); return -1;
            case 88:
                UserData.disp_mes(R.string.Move21); move_sound = CUserData.SID_STEPIN; return Ret(f, 17);
            case 89:
                // Mirrors scene 286 in draw_init_wall: with both bits set the step is refused,
                // otherwise it goes to location 24.
                if (check_bit(place, 0) && check_bit(100, 0)) { UserData.disp_mes(R.string.Move34); return -1; }
                UserData.disp_mes(R.string.Move35); move_sound = CUserData.SID_PUTMETAL; return Ret(f, 24);
            case 93:
                UserData.disp_mes(R.string.Move36); move_sound = CUserData.SID_STAIRS; return Ret(f, 21);
            case 95:
                // Stepping here sets GameEnd to 1 and returns -1, so the position itself does not
                // change.
                UserData.GameEnd = 1; UserData.disp_mes(R.string.MsgEnd1_T); move_sound = CUserData.SID_ENDING2; return -1;
            case 97:
                UserData.disp_mes(R.string.Move37); move_sound = CUserData.SID_PUTMETAL; return Ret(f, 22);
            case 99:
                UserData.disp_mes(R.string.Move38); move_sound = CUserData.SID_WATER2; return Ret(f, 25);
            case 101:
                UserData.disp_mes(R.string.Move38); move_sound = CUserData.SID_WATER2; return Ret(f, 24);
            case 103:
                if (check_bit(place, 1)) { UserData.disp_mes(R.string.Move39); move_sound = CUserData.SID_STEPIN; return Ret(f, 26); }
                UserData.disp_mes(R.string.Move40); return -1;
            case 105:
                UserData.disp_mes(R.string.Move41); move_sound = CUserData.SID_WATER2; return Ret(f, 25);
            case 109:
                UserData.disp_mes(R.string.Move3); move_sound = CUserData.SID_MECHA2; return Ret(f, 28);
            case 113:
                UserData.disp_mes(R.string.Move42); move_sound = CUserData.SID_AUTODOOR; return Ret(f, 29);
            case 115:
                UserData.disp_mes(R.string.Move1); move_sound = CUserData.SID_MECHA2; return Ret(f, 27);
            case 118:
                // Needs bit 0 and then bit 1: bit 0 alone gives Move44, neither gives Move45, and
                // both lead to location 30 with the chime.
                if (check_bit(place, 0)) {
                    if (check_bit(place, 1)) { UserData.disp_mes(R.string.Move43); move_sound = CUserData.SID_CHIME; return Ret(f, 30); }
                    UserData.disp_mes(R.string.Move44); return -1;
                }
                UserData.disp_mes(R.string.Move45); return -1;
            case 119:
                UserData.disp_mes(R.string.Move46); move_sound = CUserData.SID_AUTODOOR; return Ret(f, 28);
            case 120:
                UserData.disp_mes(R.string.Move47); move_sound = CUserData.SID_STEPIN; return Ret(f, 29);
            case 122:
                // Ending with no condition: GameEnd becomes 3 and the position stays as it is.
                UserData.GameEnd = 3; UserData.disp_mes(R.string.MsgEnd3_T); move_sound = CUserData.SID_BREAKOPEN; return -1;
            case 123:
                // Bit 0 decides between ending 4 and message Msg211; either way the call returns
                // -1.
                if (check_bit(place, 0)) {
                    UserData.GameEnd = 4; UserData.disp_mes(R.string.MsgEnd4_T); move_sound = CUserData.SID_ENDING2;
                } else {
                    UserData.disp_mes(R.string.Msg211);
                }
                return -1;
            case 125:
                UserData.disp_mes(R.string.Move48); move_sound = CUserData.SID_STAIRS; return Ret(f, 15);
            case 127:
                // With bit 1 clear the step is refused without a message.
                if (check_bit(place, 1)) { UserData.disp_mes(R.string.Move49); move_sound = CUserData.SID_POWERUP; return Ret(f, 32); }
                return -1;
            case 129:
                UserData.disp_mes(R.string.Move49); move_sound = CUserData.SID_POWERUP; return Ret(f, 31);
            case 133:
                // rnd.nextInt(3) gives 0, 1 or 2, so two draws in three take the first exit. Place
                // 133 has facing 1 and Ret(1, 33) is 133 again, so that exit leaves the position
                // unchanged; a draw of 0 gives Ret(1, 12) = 49.
                UserData.disp_mes(R.string.Move18); rd = rnd.nextInt(3);
                return (rd >= 1 ? Ret(f, 33) : Ret(f, 12));
            case 135:
                UserData.disp_mes(R.string.Move19); return -1;
            case 137:
                // Same pattern with nextInt(4): three draws in four give Ret(1, 34) = 137, the
                // same position, and a draw of 0 gives Ret(1, 13) = 53, whose forward step leads
                // to 19. Position 49 also leads here to 137.
                UserData.disp_mes(R.string.Move18); rd = rnd.nextInt(4);
                return (rd >= 1 ? Ret(f, 34) : Ret(f, 13));
            case 139:
                UserData.disp_mes(R.string.Move19); return -1;
            // Blocked with no message; the SID_STEP sound set above stays in move_sound.
            default:
                return -1;
        }
    }

    // 向き(下位2ビット)と場所番号をまとめる
    int Ret(int dir, int dest) {
        // Packs a facing and a location into one position value, with the facing in the low two
        // bits and the location shifted up by two. Example: Ret(2, 15) = 2 | 60 = 62, and 62 & 3
        // gives the facing 2 back.
        return ((dir & 3) | (dest << 2));
    }
}
