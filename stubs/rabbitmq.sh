#!/bin/sh
# Stand-in broker setup for the SmartFire push channel: starts Debian's rabbitmq-server (installed by
# `apt-get install -y rabbitmq-server`, as .ci/run does) if it is not running, and creates the account
# service/PushSmsService.kt logs in with (user mq_user, password YOUR_MQ_PASSWORD, default vhost "/",
# full permissions). The durable direct exchange "weinan" and the per-user queues are declared by the
# app and by the stand-in server (stubs/server) themselves. Safe to run again.
set -e
MQ_USER=mq_user
MQ_PASS=YOUR_MQ_PASSWORD
MQ_VHOST=/

if ! command -v rabbitmq-server >/dev/null 2>&1; then
  echo "rabbitmq.sh: rabbitmq-server is not installed (apt-get install -y rabbitmq-server)" >&2
  exit 1
fi

if rabbitmq-diagnostics -q check_running >/dev/null 2>&1; then
  echo "rabbitmq.sh: broker already running"
else
  echo "rabbitmq.sh: starting rabbitmq-server"
  rabbitmq-diagnostics -q ping >/dev/null 2>&1 || rabbitmq-server -detached
  i=0
  until rabbitmq-diagnostics -q check_running >/dev/null 2>&1; do
    i=$((i + 1)); [ "$i" -gt 120 ] && { echo "rabbitmq.sh: broker did not start" >&2; exit 1; }
    sleep 1
  done
fi

if rabbitmqctl -q list_users | awk '{print $1}' | grep -qx "$MQ_USER"; then
  rabbitmqctl -q change_password "$MQ_USER" "$MQ_PASS" >/dev/null
else
  rabbitmqctl -q add_user "$MQ_USER" "$MQ_PASS" >/dev/null
fi
rabbitmqctl -q set_permissions -p "$MQ_VHOST" "$MQ_USER" ".*" ".*" ".*" >/dev/null
echo "rabbitmq.sh: broker ready on 127.0.0.1:5672 (user $MQ_USER, vhost $MQ_VHOST)"
