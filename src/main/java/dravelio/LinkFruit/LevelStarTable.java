/*
 * Holds static lookup data for scoring: star card images, three star tables indexed by best combo,
 * background images and a score table. Its helpers map a level to its star table and a score to a
 * percentage.
 */
package dravelio.LinkFruit;

/**
 * 关卡星级表
 * 
 */
public final class LevelStarTable {
	// 星级显示图
	public static int[] cardDrawableIds = new int[] {
			R.drawable.card_level_star0, R.drawable.card_level_star1,
			R.drawable.card_level_star2, R.drawable.card_level_star3,
			R.drawable.card_level_star4, R.drawable.card_level_star5 };

	// 游戏星级表
	public static int[] starTableLow = new int[] {
			0, 0, 0, 1, 2, 2, 3, 3, 3, 4,
			4, 4, 4, 5, 5, 5, 5, 5, 5, 5,
			5, 5, 5, 5, 5, 5, 5, 5, 5, 5,
			5, 5, 5, 5, 5, 5, 5, 5, 5, 5,
			5, 5, 5, 5, 5, 5, 5, 5, 5, 5,
			5, 5, 5, 5, 5, 5, 5, 5, 5, 5 },
			starTableMid = new int[] {
			0, 0, 0, 1, 1, 2, 2, 2, 2, 3,
			3, 3, 3, 3, 4, 4, 4, 4, 4, 4,
			4, 5, 5, 5, 5, 5, 5, 5, 5, 5,
			5, 5, 5, 5, 5, 5, 5, 5, 5, 5,
			5, 5, 5, 5, 5, 5, 5, 5, 5, 5,
			5, 5, 5, 5, 5, 5, 5, 5, 5, 5 },
			starTableHigh = new int[] {
			0, 0, 0, 0, 1, 1, 1, 2, 2, 2,
			2, 2, 3, 3, 3, 3, 3, 3, 4, 4,
			4, 4, 4, 4, 4, 4, 5, 5, 5, 5,
			5, 5, 5, 5, 5, 5, 5, 5, 5, 5,
			5, 5, 5, 5, 5, 5, 5, 5, 5, 5,
			5, 5, 5, 5, 5, 5, 5, 5, 5, 5 },
			starScores = new int[] { 425163,
					414635, 402535, 391234, 383550, 373889, 364032, 354839,
					344351, 334335, 325750, 317535, 311689, 306198, 299341,
					293488, 287399, 280901, 276291, 267547, 260786, 257592,
					252109, 244435, 237414, 231679, 226347, 220263, 214047,
					207931, 202262, 195044, 187452, 179602, 173736, 168376,
					163583, 155455, 150283, 143016, 138679, 134121, 129040,
					124294, 119693, 0 };

	// 关卡背景
	public static int backgroundDrawableIds[] = new int[] {
			R.drawable.ico_shbg1, R.drawable.ico_shbg2,
			R.drawable.ico_shbg3, R.drawable.ico_shbg4,
			R.drawable.ico_shbg5, R.drawable.ico_shbg6, R.drawable.ico_shbg7,
			R.drawable.ico_shbg8 };

	// 得分换算系数
	public static float scoreScale = 87654.0f;

	/**
	 * Scales by square root against scoreScale. For example, a score of 87654 gives sqrt(1) * 100
	 * = 100, and 21913 gives about sqrt(0.25) * 100 = 50 after rounding.
	 */
	public final static int scoreToPercent(final int score) {
		return (int) Math.round(100.0 * Math.sqrt(score / scoreScale));
	}

	/**
	 * Levels 1 to 9 use the low table, 10 to 29 the mid table, and 30 and above the high table.
	 * Each table has 60 entries, so the best combo used as the index must be under 60. Later
	 * tables need longer combos for the same stars: combo 9 gives 4, 3 and 2 stars respectively.
	 */
	public final static int[] getStarTable(int levelNow) {
		if (levelNow < 10) {
			return starTableLow;
		} else if (levelNow >= 10 && levelNow < 30) {
			return starTableMid;
		} else {
			return starTableHigh;
		}
	}
}
