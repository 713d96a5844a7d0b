/*
 * Holds one rectangle within a scene, given by its start and end corners, plus a name number and a
 * further number.
 */
package jp.gr.mgp.mi;

public class CMhObject {
	int scene; // シーン番号
	int sx; // start x
	int sy; // start y
	int ex;
	int ey;
	int nameid; // オブジェクトの名前番号
	int num;

	CMhObject(int t_scene, int t_sx, int t_sy, int t_ex, int t_ey,
			int t_nameid, int t_num) {
		scene = t_scene;
		sx = t_sx;
		sy = t_sy;
		ex = t_ex;
		ey = t_ey;
		nameid = t_nameid;
		num = t_num;
	}
}
