package com.lorvinix.library;

/**
 * Ids run from 0 to 210 with no gaps, and each value equals the number in its field name. Values
 * must stay unique, because two fields sharing a number cannot be told apart by id. A new id takes
 * the next number, 211, and no existing value is reused.
 */
public class BR {


    public final static int bindingId0 = 0;


    public final static int bindingId1 = 1;


    public final static int bindingId2 = 2;


    public final static int bindingId3 = 3;


    public final static int bindingId4 = 4;


    public final static int bindingId5 = 5;


    public final static int bindingId6 = 6;


    public final static int bindingId7 = 7;


    public final static int bindingId8 = 8;


    public final static int bindingId9 = 9;


    public final static int bindingId10 = 10;


    public final static int bindingId11 = 11;


    public final static int bindingId12 = 12;


    public final static int bindingId13 = 13;


    public final static int bindingId14 = 14;


    public final static int bindingId15 = 15;


    public final static int bindingId16 = 16;


    public final static int bindingId17 = 17;


    public final static int bindingId18 = 18;


    public final static int bindingId19 = 19;


    public final static int bindingId20 = 20;


    public final static int bindingId21 = 21;


    public final static int bindingId22 = 22;


    public final static int bindingId23 = 23;


    public final static int bindingId24 = 24;


    public final static int bindingId25 = 25;


    public final static int bindingId26 = 26;


    public final static int bindingId27 = 27;


    public final static int bindingId28 = 28;


    public final static int bindingId29 = 29;


    public final static int bindingId30 = 30;


    public final static int bindingId31 = 31;


    public final static int bindingId32 = 32;


    public final static int bindingId33 = 33;


    public final static int bindingId34 = 34;


    public final static int bindingId35 = 35;


    public final static int bindingId36 = 36;


    public final static int bindingId37 = 37;


    public final static int bindingId38 = 38;


    public final static int bindingId39 = 39;


    public final static int bindingId40 = 40;


    public final static int bindingId41 = 41;


    public final static int bindingId42 = 42;


    public final static int bindingId43 = 43;


    public final static int bindingId44 = 44;


    public final static int bindingId45 = 45;


    public final static int bindingId46 = 46;


    public final static int bindingId47 = 47;


    public final static int bindingId48 = 48;


    public final static int bindingId49 = 49;


    public final static int bindingId50 = 50;


    public final static int bindingId51 = 51;


    public final static int bindingId52 = 52;


    public final static int bindingId53 = 53;


    public final static int bindingId54 = 54;


    public final static int bindingId55 = 55;


    public final static int bindingId56 = 56;


    public final static int bindingId57 = 57;


    public final static int bindingId58 = 58;


    public final static int bindingId59 = 59;


    public final static int bindingId60 = 60;


    public final static int bindingId61 = 61;


    public final static int bindingId62 = 62;


    public final static int bindingId63 = 63;


    public final static int bindingId64 = 64;


    public final static int bindingId65 = 65;


    public final static int bindingId66 = 66;


    public final static int bindingId67 = 67;


    public final static int bindingId68 = 68;


    public final static int bindingId69 = 69;


    public final static int bindingId70 = 70;


    public final static int bindingId71 = 71;


    public final static int bindingId72 = 72;


    public final static int bindingId73 = 73;


    public final static int bindingId74 = 74;


    public final static int bindingId75 = 75;


    public final static int bindingId76 = 76;


    public final static int bindingId77 = 77;


    public final static int bindingId78 = 78;


    public final static int bindingId79 = 79;


    public final static int bindingId80 = 80;


    public final static int bindingId81 = 81;


    public final static int bindingId82 = 82;


    public final static int bindingId83 = 83;


    public final static int bindingId84 = 84;


    public final static int bindingId85 = 85;


    public final static int bindingId86 = 86;


    public final static int bindingId87 = 87;


    public final static int bindingId88 = 88;


    public final static int bindingId89 = 89;


    public final static int bindingId90 = 90;


    public final static int bindingId91 = 91;


    public final static int bindingId92 = 92;


    public final static int bindingId93 = 93;


    public final static int bindingId94 = 94;


    public final static int bindingId95 = 95;


    public final static int bindingId96 = 96;


    public final static int bindingId97 = 97;


    public final static int bindingId98 = 98;


    public final static int bindingId99 = 99;


    public final static int bindingId100 = 100;


    public final static int bindingId101 = 101;


    public final static int bindingId102 = 102;


    public final static int bindingId103 = 103;


    public final static int bindingId104 = 104;


    public final static int bindingId105 = 105;


    public final static int bindingId106 = 106;


    public final static int bindingId107 = 107;


    public final static int bindingId108 = 108;


    public final static int bindingId109 = 109;


    public final static int bindingId110 = 110;


    public final static int bindingId111 = 111;


    public final static int bindingId112 = 112;


    public final static int bindingId113 = 113;


    public final static int bindingId114 = 114;


    public final static int bindingId115 = 115;


    public final static int bindingId116 = 116;


    public final static int bindingId117 = 117;


    public final static int bindingId118 = 118;


    public final static int bindingId119 = 119;


    public final static int bindingId120 = 120;


    public final static int bindingId121 = 121;


    public final static int bindingId122 = 122;


    public final static int bindingId123 = 123;


    public final static int bindingId124 = 124;


    public final static int bindingId125 = 125;


    public final static int bindingId126 = 126;


    public final static int bindingId127 = 127;


    public final static int bindingId128 = 128;


    public final static int bindingId129 = 129;


    public final static int bindingId130 = 130;


    public final static int bindingId131 = 131;


    public final static int bindingId132 = 132;


    public final static int bindingId133 = 133;


    public final static int bindingId134 = 134;


    public final static int bindingId135 = 135;


    public final static int bindingId136 = 136;


    public final static int bindingId137 = 137;


    public final static int bindingId138 = 138;


    public final static int bindingId139 = 139;


    public final static int bindingId140 = 140;


    public final static int bindingId141 = 141;


    public final static int bindingId142 = 142;


    public final static int bindingId143 = 143;


    public final static int bindingId144 = 144;


    public final static int bindingId145 = 145;


    public final static int bindingId146 = 146;


    public final static int bindingId147 = 147;


    public final static int bindingId148 = 148;


    public final static int bindingId149 = 149;


    public final static int bindingId150 = 150;


    public final static int bindingId151 = 151;


    public final static int bindingId152 = 152;


    public final static int bindingId153 = 153;


    public final static int bindingId154 = 154;


    public final static int bindingId155 = 155;


    public final static int bindingId156 = 156;


    public final static int bindingId157 = 157;


    public final static int bindingId158 = 158;


    public final static int bindingId159 = 159;


    public final static int bindingId160 = 160;


    public final static int bindingId161 = 161;


    public final static int bindingId162 = 162;


    public final static int bindingId163 = 163;


    public final static int bindingId164 = 164;


    public final static int bindingId165 = 165;


    public final static int bindingId166 = 166;


    public final static int bindingId167 = 167;


    public final static int bindingId168 = 168;


    public final static int bindingId169 = 169;


    public final static int bindingId170 = 170;


    public final static int bindingId171 = 171;


    public final static int bindingId172 = 172;


    public final static int bindingId173 = 173;


    public final static int bindingId174 = 174;


    public final static int bindingId175 = 175;


    public final static int bindingId176 = 176;


    public final static int bindingId177 = 177;


    public final static int bindingId178 = 178;


    public final static int bindingId179 = 179;


    public final static int bindingId180 = 180;


    public final static int bindingId181 = 181;


    public final static int bindingId182 = 182;


    public final static int bindingId183 = 183;


    public final static int bindingId184 = 184;


    public final static int bindingId185 = 185;


    public final static int bindingId186 = 186;


    public final static int bindingId187 = 187;


    public final static int bindingId188 = 188;


    public final static int bindingId189 = 189;


    public final static int bindingId190 = 190;


    public final static int bindingId191 = 191;


    public final static int bindingId192 = 192;


    public final static int bindingId193 = 193;


    public final static int bindingId194 = 194;


    public final static int bindingId195 = 195;


    public final static int bindingId196 = 196;


    public final static int bindingId197 = 197;


    public final static int bindingId198 = 198;


    public final static int bindingId199 = 199;


    public final static int bindingId200 = 200;


    public final static int bindingId201 = 201;


    public final static int bindingId202 = 202;


    public final static int bindingId203 = 203;


    public final static int bindingId204 = 204;


    public final static int bindingId205 = 205;


    public final static int bindingId206 = 206;


    public final static int bindingId207 = 207;


    public final static int bindingId208 = 208;


    public final static int bindingId209 = 209;


    public final static int bindingId210 = 210;


}
