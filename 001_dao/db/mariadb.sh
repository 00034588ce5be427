#!/usr/bin/env bash
# The local MariaDB server that 001_dao and its tests use: installs Debian's mariadb-server when absent,
# starts it on localhost when it is not running, creates the database and its user, and loads the settings
# rows of dados.sql (safe to re-run).
# Names: ESCOLA_DB, ESCOLA_USER, ESCOLA_PASSWORD (default escola / escola / escola), as HibernateUtil reads them.
set -e
DB=${ESCOLA_DB:-escola}; DBUSER=${ESCOLA_USER:-escola}; PASS=${ESCOLA_PASSWORD:-escola}
SUDO=; [ "$(id -u)" = 0 ] || SUDO=sudo
if [ ! -x /usr/sbin/mariadbd ]; then
  $SUDO apt-get update -q
  $SUDO env DEBIAN_FRONTEND=noninteractive apt-get install -y -q mariadb-server
fi
if ! $SUDO mariadb-admin ping --silent >/dev/null 2>&1; then
  $SUDO mkdir -p /run/mysqld && $SUDO chown mysql:mysql /run/mysqld
  $SUDO setsid mysqld_safe --bind-address=127.0.0.1 </dev/null >/dev/null 2>&1 &
  for i in $(seq 60); do $SUDO mariadb-admin ping --silent >/dev/null 2>&1 && break; sleep 1; done
fi
$SUDO mariadb -e "CREATE DATABASE IF NOT EXISTS \`$DB\` CHARACTER SET utf8mb4;
  CREATE USER IF NOT EXISTS '$DBUSER'@'localhost' IDENTIFIED BY '$PASS';
  CREATE USER IF NOT EXISTS '$DBUSER'@'127.0.0.1' IDENTIFIED BY '$PASS';
  GRANT ALL ON \`$DB\`.* TO '$DBUSER'@'localhost'; GRANT ALL ON \`$DB\`.* TO '$DBUSER'@'127.0.0.1';"
$SUDO mariadb --default-character-set=utf8mb4 "$DB" < "$(dirname "$0")/dados.sql"
