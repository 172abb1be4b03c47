/*
 * One accessor for the last stored update info; UpdateRepository implements it.
 */
package repository;

import com.peldanor.cjd.data.UpdateInfo;

/**
 * The island screens' name for UpdateRepository.
 */
public interface IslandRepository {
    UpdateInfo getUpdateInfo();
}
